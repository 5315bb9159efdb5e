package pay;

/**
 * Type of ZoomScaleAc.Companion. It declares no members.
 */
public final class ZoomScaleCompanion {
}
