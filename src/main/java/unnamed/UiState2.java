/*
 * Immutable screen state holding a loading flag, an optional error, two lists, the query, the
 * selected book URI and a merge counter. copy builds a new state from a template and a mask.
 * equals and hashCode cover all seven fields, and toString prints them under the name UiState.
 */
package unnamed;

import java.util.List;

public final class UiState2 {
   public final boolean loading;
   public final UiError error;
   public final List books;
   public final List entries;
   public final String query;
   public final String selectedBookUri;
   public final int mergeCount;

   public UiState2(boolean loading, UiError error, List books, List entries, String query, String selectedBookUri, int mergeCount) {

      this.loading = loading;
      this.error = error;
      this.books = books;
      this.entries = entries;
      this.query = query;
      this.selectedBookUri = selectedBookUri;
      this.mergeCount = mergeCount;
   }

   // Bits of mask mark the arguments that are taken from state instead.
   public static UiState2 copy(UiState2 state, boolean loading, UiError error, List books, List entries, String query, String selectedBookUri, int mergeCount, int mask) {
      // Bit 1 is loading, followed by 2, 4, 8, 16, 32 and 64 for error, books, entries, query,
      // selectedBookUri and mergeCount. Example: mask 17 (1 + 16) takes loading and query from
      // state and the other five from the arguments.
      if ((mask & 1) != 0) {
         loading = state.loading;
      }

      if ((mask & 2) != 0) {
         error = state.error;
      }

      if ((mask & 4) != 0) {
         books = state.books;
      }

      if ((mask & 8) != 0) {
         entries = state.entries;
      }

      if ((mask & 16) != 0) {
         query = state.query;
      }

      if ((mask & 32) != 0) {
         selectedBookUri = state.selectedBookUri;
      }

      if ((mask & 64) != 0) {
         mergeCount = state.mergeCount;
      }

      // A mask of 0 uses only the arguments, and a mask of 127 returns a field-for-field duplicate
      // of state as a new object.
      return new UiState2(loading, error, books, entries, query, selectedBookUri, mergeCount);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UiState2)) {
         return false;
      } else {
         UiState2 that = (UiState2)other;
         if (this.loading != that.loading) {
            return false;
         } else if (!ObjectsUtils.y(this.error, that.error)) {
            return false;
         } else if (!ObjectsUtils.y(this.books, that.books)) {
            return false;
         } else if (!ObjectsUtils.y(this.entries, that.entries)) {
            return false;
         } else if (!ObjectsUtils.y(this.query, that.query)) {
            return false;
         } else if (!ObjectsUtils.y(this.selectedBookUri, that.selectedBookUri)) {
            return false;
         } else {
            return this.mergeCount == that.mergeCount;
         }
      }
   }

   public int hashCode() {
      // Only error and selectedBookUri are null-checked here. books, entries and query go through
      // the BuilderHelpers.b and StringHelpers.d helpers with the running hash and 31.
      int result = Boolean.hashCode(this.loading) * 31;
      UiError error = this.error;
      int errorHash;
      if (error == null) {
         errorHash = 0;
      } else {
         errorHash = error.hashCode();
      }

      result = (result + errorHash) * 31;
      result = BuilderHelpers.b(this.books, result, 31);
      result = BuilderHelpers.b(this.entries, result, 31);
      result = StringHelpers.d(this.query, result, 31);
      String selectedBookUri = this.selectedBookUri;
      int selectedHash = 0;
      if (selectedBookUri != null) {
         selectedHash = selectedBookUri.hashCode();
      }

      result = (result + selectedHash) * 31;
      // mergeCount is added last without a further multiply, which completes the fold h*31 + next.
      return Integer.hashCode(this.mergeCount) + result;
   }

   public String toString() {
      // The printed name is UiState, not UiState2.
      StringBuilder builder = new StringBuilder("UiState(loading=");
      builder.append(this.loading);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", books=");
      builder.append(this.books);
      builder.append(", entries=");
      builder.append(this.entries);
      builder.append(", query=");
      // StringHelpers.r appends query, selectedBookUri and the next label, and then
      // BuilderHelpers.o adds mergeCount and the closing parenthesis.
      StringHelpers.r(builder, query, ", selectedBookUri=", selectedBookUri, ", mergeCount=");
      return BuilderHelpers.o(builder, this.mergeCount, ")");
   }
}
