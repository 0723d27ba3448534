/*
 * Value type pairing a required-use-cases string with the feature that needs it; equality, hash
 * code and text all use both fields.
 */
package unnamed;

public final class UseCaseMissing implements UseCase {
	public final String requiredUseCases;
	public final Feature featureRequiring;

	public UseCaseMissing(String requiredUseCases, Feature featureRequiring) {
		this.requiredUseCases = requiredUseCases;
		this.featureRequiring = featureRequiring;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			// The string is compared with equals directly, so a null requiredUseCases throws
			// NullPointerException, while the feature goes through ObjectsUtils.areEqual.
			return other instanceof UseCaseMissing && this.requiredUseCases.equals(((UseCaseMissing)other).requiredUseCases) && ObjectsUtils.areEqual(this.featureRequiring, ((UseCaseMissing)other).featureRequiring);
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		// Computes 31 * hash(requiredUseCases) + hash(featureRequiring), from the same two fields
		// that equals compares.
		int hash = this.requiredUseCases.hashCode() * 31;
		return this.featureRequiring.hashCode() + hash;
	}

	@Override
	public String toString() {
		return "UseCaseMissing(requiredUseCases=" + this.requiredUseCases + ", featureRequiring=" + this.featureRequiring + ")";
	}
}
