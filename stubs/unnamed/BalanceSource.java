package unnamed;

/** Whatever gives a current packed amount (an offset or size) that TaskRunner2 kind 13 boxes. */
public interface BalanceSource {
    long currentAmount();
}
