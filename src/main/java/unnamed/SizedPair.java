/*
 * Pairs an integer with an Android Size by passing both to SizeBase.
 */
package unnamed;

import android.util.Size;

public final class SizedPair extends SizeBase
{
    public SizedPair(final int highPartValue, final Size lowPartValue)
    {
        super(highPartValue, lowPartValue);
    }
}
