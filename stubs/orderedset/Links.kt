// Stand-in: Compose runtime's Links of its persistent ordered set (the neighbours of an element).
package orderedset

class Links(val previous: Any?, val next: Any?)
