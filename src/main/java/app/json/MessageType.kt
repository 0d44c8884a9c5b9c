package app.json

/** Kind of a message shown to the user (showMessage / snack bars). */
enum class MessageType {
    INFO, SUCCESS, FAILURE
}
