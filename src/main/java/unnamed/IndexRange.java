/*
 * Describes a run of size items starting at startIndex, together with their IntervalContent.
 */
package unnamed;

public final class IndexRange {
   public final int startIndex;
   public final int size;
   public final IntervalContent content;

   public IndexRange(int startIndex, int size, IntervalContent content) {
      this.startIndex = startIndex;
      this.size = size;
      this.content = content;
      // The fields are assigned before the checks, so a failed check still leaves them set.
      if (!(startIndex >= 0)) {
         Checks.fail("startIndex should be >= 0");
      }

      if (!(size > 0)) {
         Checks.fail("size should be > 0");
      }

   }
}
