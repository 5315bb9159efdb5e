package app.pay;

/**
 * Type of OffConsumeDetailAc.Companion. It declares no members.
 */
public final class ConsumeDetailCompanion {
}
