/*
 * Builds a SemaphoreSegment numbered n after prev, also passing zero.
 */
package kotlinx.coroutines.sync

object SegmentFactoryAlt : (Long, SemaphoreSegment?) -> SemaphoreSegment {
    override fun invoke(n: Long, prev: SemaphoreSegment?): SemaphoreSegment {
        return SemaphoreSegment(n, prev, 0)
    }
}
