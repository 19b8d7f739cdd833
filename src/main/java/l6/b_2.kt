package l6

class b_2(@JvmField val i: c_2) : Iterator<IntRange> {
    @JvmField
    var d = -1 // -1 for not computed, 0 for no more items, 1 for ready

    @JvmField
    var g: IntRange? = null

    @JvmField
    var h = 0

    @JvmField
    var f = 0.coerceIn(0, i.a.length)

    @JvmField
    var e = f

    fun a() {
        if (f < 0) {
            d = 0
            g = null
        } else {
            val limit = i.b
            // A positive limit caps the piece count: with limit 2, splitting "a,b,c" on commas
            // gives 0..0, then 2..4.
            if (limit > 0 && ++h >= limit || f > i.a.length) {
                g = e..i.a.lastIndex
                f = -1
            } else {
                val match = i.c(i.a, f)
                if (match == null) {
                    g = e..i.a.lastIndex
                    f = -1
                } else {
                    val (index, length) = match as Pair<Int, Int>
                    g = e until index
                    e = index + length
                    // After an empty match the search starts one character later, or it would
                    // match the same spot forever.
                    f = e + if (length == 0) 1 else 0
                }
            }
            d = 1
        }
    }

    override fun hasNext(): Boolean {
        if (d == -1)
            a()
        return d == 1
    }

    override fun next(): IntRange {
        if (d == -1)
            a()
        if (d == 0)
            throw NoSuchElementException()
        val result = g as IntRange
        g = null
        d = -1
        return result
    }
}
