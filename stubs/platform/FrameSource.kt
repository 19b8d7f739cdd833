// Stand-in: Compose runtime's parent frame clock of a recomposer (where its frames come from).
package platform

interface FrameSource
