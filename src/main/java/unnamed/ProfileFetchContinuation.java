/*
 * Continuation for ProfileStoreCodec.findPublicTypeIndexUrl: u stores the resumed value in result,
 * sets label's sign bit with Integer.MIN_VALUE, and calls that method again with null arguments
 * and this object, returning its value.
 */
package unnamed;

import com.briteren.androidsolidservices.shared.model.profile.WebId;

public final class ProfileFetchContinuation extends r51 {
  public ResourceRepository repository;

  public String profileUri;

  public WebId webId;

  public WebId otherWebId;

  public Object firstResult;

  public String name;

  public Object result;

  public int label;

  public final ProfileStoreCodec store;

  public ProfileFetchContinuation(final ProfileStoreCodec store, final r51 completion) {
    super(completion);
    this.store = store;
  }

  @Override
  public final Object u(final Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.store.findPublicTypeIndexUrl(null, null, this);
  }
}
