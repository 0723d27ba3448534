package unnamed;

import java.util.ArrayList;

public final class FetchContinuation extends ContinuationBase {
   public String text;
   public Ticket2 item;
   public String secondText;
   public ArrayList items;
   public PublicAvailability state;
   public Object result;
   public int label;
   public final ArtifactLoader fetcher;

   public FetchContinuation(ArtifactLoader fetcher, ContinuationBase completion) {
      super(completion);
      this.fetcher = fetcher;
   }

   /**
    * Saves the result and sets the sign bit of label, then re-enters loadDetail with this
    * same object.
    */
   public final Object u(Object result) throws MissingResultException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.fetcher.loadDetail(this);
   }
}
