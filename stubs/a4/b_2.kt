package a4

/** The send-from-compose and other suspend bodies of app.mail.tasks.TaskContinuation, under their renamed name. */
typealias b_2 = app.mail.tasks.TaskContinuation
