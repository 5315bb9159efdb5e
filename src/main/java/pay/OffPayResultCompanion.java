package pay;

/**
 * Type of CalbeRenResultAc.Companion. It declares no members.
 */
public final class OffPayResultCompanion {
}
