// Stand-in: a merged suspend lambda group (renamed), the app.mail.tasks.TaskCoroutine of the Kotlin files.
package a4

/** The suspend bodies of app.mail.tasks.TaskCoroutine (a merged lambda group), under their renamed name. */
internal typealias d_2 = app.mail.tasks.TaskCoroutine
