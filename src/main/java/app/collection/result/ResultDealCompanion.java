package app.collection.result;

/**
 * Type of ResultDealAc.Companion. It declares no members.
 */
public final class ResultDealCompanion {
}
