/*
 * Walks the input of a DelimitedRangesSequence and yields the index range of each piece between
 * delimiters, asking the sequence's finder for each delimiter. hasNext and next share one cached
 * result: calcNext fills nextItem and nextState, and next hands out the item and marks it stale.
 */
package strings

class DelimitedRangesIterator(@JvmField val sequence: DelimitedRangesSequence) : Iterator<IntRange> {
    @JvmField
    var nextState = -1 // -1 for not computed, 0 for no more items, 1 for ready

    @JvmField
    var nextItem: IntRange? = null

    @JvmField
    var counter = 0

    /**
     * Coercing 0 into the input's bounds always gives 0, so scanning starts at the first
     * character.
     */
    @JvmField
    var nextSearchIndex = 0.coerceIn(0, sequence.input.length)

    @JvmField
    var currentStartIndex = nextSearchIndex

    /**
     * With no limit, splitting "a,b" on commas goes like this: the delimiter is at 1 with length
     * 1, giving 0..0 and a next start of 2. Once finder returns null, the last range is 2..2. An
     * empty input with no match yields the single empty range 0..-1.
     */
    fun calcNext() {
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
        } else {
            val limit = sequence.limit
            // A positive limit caps the piece count: with limit 2, splitting "a,b,c" on commas
            // gives 0..0, then 2..4.
            if (limit > 0 && ++counter >= limit || nextSearchIndex > sequence.input.length) {
                nextItem = currentStartIndex..sequence.input.lastIndex
                // -1 marks the end: the next calcNext sets nextState to 0, so next then throws
                // NoSuchElementException.
                nextSearchIndex = -1
            } else {
                val match = sequence.finder(sequence.input, nextSearchIndex)
                if (match == null) {
                    nextItem = currentStartIndex..sequence.input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val (index, length) = match as Pair<Int, Int>
                    nextItem = currentStartIndex until index
                    currentStartIndex = index + length
                    // After an empty match the search starts one character later, or it would
                    // match the same spot forever.
                    nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
                }
            }
            nextState = 1
        }
    }

    override fun hasNext(): Boolean {
        if (nextState == -1)
            calcNext()
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1)
            calcNext()
        if (nextState == 0)
            throw NoSuchElementException()
        val result = nextItem as IntRange
        nextItem = null
        nextState = -1
        return result
    }
}
