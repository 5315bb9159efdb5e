package jalrevan;

/**
 * Type of QRScanAc.Companion. It declares no members.
 */
public final class QRScanCompanion {
}
