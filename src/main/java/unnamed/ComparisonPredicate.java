/*
 * Boolean task with two modes picked by kind, both reading values from the same ComparisonPair.
 */
package unnamed;

public final class ComparisonPredicate implements Task{
    public ComparisonPredicate(ComparisonPair comparison, byte kind) {
    	this.kind = kind;
        this.comparison = comparison;
	}
    
    public final byte kind;
    public final ComparisonPair comparison;
    
    @Override
    public final Object evaluate() {
        boolean value = false;
        ComparisonPair comparison = this.comparison;
        
        // Kind 0 tests left < right; any other kind ignores right and tests left > 0.0F, so left
        // 0.5 yields true, left 0 yields false. The result is returned boxed as an Object.
        switch(this.kind) {
            case 0:
                if (comparison.left.value() < comparison.right.value()) {
                    value = true;
                }

                return value;
            default:
                if (comparison.left.value() > 0.0F) {
                    value = true;
                }

                return value;
        }
    }
}
