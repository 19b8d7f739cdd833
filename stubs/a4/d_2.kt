package a4

/** The suspend bodies of app.mail.tasks.TaskCoroutine (a merged lambda group), under their renamed name. */
internal typealias d_2 = app.mail.tasks.TaskCoroutine
