package jalrevan;

/**
 * Type of JalreVanApplyInfoAc.Companion. It declares no members.
 */
public final class ApplyInfoCompanion {
}
