package app.prize;

/**
 * Type of PrizeActivityWebAc.Companion. It declares no members.
 */
public final class PrizeActivityWebCompanion {
}
