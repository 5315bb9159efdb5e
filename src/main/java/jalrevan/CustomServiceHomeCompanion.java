package jalrevan;

/**
 * Type of CustomServiceHomeAc.Companion. It declares no members.
 */
public final class CustomServiceHomeCompanion {
}
