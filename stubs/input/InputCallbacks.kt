// Stand-in: Compose ui's callbacks of a platform text input session, made from its request.
package input

class InputCallbacks(val request: InputRequest)
