package app.ui

/**
 * Stand-in: the kotlin.Pair that OpcodeDispatcher op 2 takes under this name (its key is the two
 * parts joined).
 */
typealias MailMessage = Pair<String, String>
