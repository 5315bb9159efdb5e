/*
 * Builds a SemaphoreSegment numbered n after prev, passing zero.
 */
package kotlinx.coroutines.sync

object SegmentFactory : (Long, SemaphoreSegment?) -> SemaphoreSegment {

    override fun invoke(n: Long, prev: SemaphoreSegment?): SemaphoreSegment {
        return SemaphoreSegment(n, prev, 0)
    }
}
