package kotlin.text

class b_2(val f: c) : Iterator<IntRange> {
    // -1 -> not calculated, 0 -> no more elements, 1 -> has next element
    var a_4 = -1
    // start of the range handed out next
    var b: Int = a.a_2.k(f.b, f.a.length)
    // index where the next search for a delimiter starts; -1 once the input is used up
    var c: Int = b
    var d: IntRange? = null
    // number of ranges produced so far, compared with the limit
    var e = 0

    /**
     * Computes the next range and sets a_4 to 0 or 1.
     */
    fun a() {
        if (c < 0) {
            a_4 = 0
            d = null
        } else {
            // With a limit of 2 the second range skips the search and takes the rest of the input.
            if (f.c > 0 && ++e >= f.c || c > f.a.length) {
                d = b..f.a.lastIndex
                c = -1
            } else {
                // index and length of the next delimiter match
                val range = f.d(f.a, c)

                // No more delimiters, so the last range runs to the end.
                if (range == null) {
                    d = b..f.a.lastIndex
                    c = -1
                } else {
                    val (index, length) = range
                    d = if (index <= Int.MIN_VALUE) IntRange.EMPTY else (b..index - 1)
                    b = index + length
                    // An empty match moves the search one further so it is not found again
                    c = b + (if (length == 0) 1 else 0)
                }
            }

            a_4 = 1
        }
    }

    override fun hasNext(): Boolean {
        if (a_4 == -1)
            a()
        return a_4 == 1
    }

    override fun next(): IntRange {
        if (a_4 == -1)
            a()
        if (a_4 == 0)
            throw NoSuchElementException()
        val result = d as IntRange
        // Clean next to avoid keeping reference on yielded instance
        d = null
        // Forces the next hasNext or next call to compute a fresh range.
        a_4 = -1
        return result
    }
}
