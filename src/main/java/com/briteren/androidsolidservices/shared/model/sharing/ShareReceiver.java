/*
 * Models the receiver of a share as a closed family. Public has no state, is a singleton and keeps
 * the generic agent URI. WebIdReceiver and GroupReceiver each wrap one string, which they return
 * as the agent URI and use alone for equality, hashing and their parcel payload.
 */
package com.briteren.androidsolidservices.shared.model.sharing;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ObjectsUtils;
import unnamed.StringFormat;

/**
 * Who receives a share, i.e. which agent URI it targets.
 */
public abstract class ShareReceiver implements Parcelable {
   /**
    * Because the constructor is private, only classes nested inside ShareReceiver can extend it.
    */
   private ShareReceiver() {
   }

   /**
    * The agent URI of the receiver; the generic FOAF agent unless overridden.
    */
   public String getAgentUri() {
      return "http://xmlns.com/foaf/0.1/Agent";
   }

   public static final class Public extends ShareReceiver {
      /**
       * The constructor is private, so code outside this class can get a Public only through this
       * field.
       */
      public static final ShareReceiver.Public INSTANCE = new ShareReceiver.Public();
      public static final Parcelable.Creator<ShareReceiver.Public> CREATOR = new PublicReceiverCreator();

      private Public() {
         super();
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         // With no fields, any object of this class equals any other.
         if (!(o instanceof ShareReceiver.Public)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         // Returning one fixed value keeps equal Public objects on equal hashes.
         return -1853682051;
      }

      @Override
      public final String toString() {
         return "Public";
      }

      @Override
      public final void writeToParcel(Parcel parcel, int flags) {
         // Public has no fields, so its payload is this single int. PublicReceiverCreator must consume
         // exactly that.
         parcel.writeInt(1);
      }
   }

   public static final class WebIdReceiver extends ShareReceiver {
      public final String webId;
      public static final Parcelable.Creator<ShareReceiver.WebIdReceiver> CREATOR = new WebIdReceiverCreator();

      public WebIdReceiver(String webId) {
         super();
         this.webId = webId;
      }

      @Override
      public final String getAgentUri() {
         // Replaces the generic agent URI with the wrapped WebID, so callers get the WebID instead
         // of the agent URI.
         return this.webId;
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ShareReceiver.WebIdReceiver)) {
            return false;
         }
         ShareReceiver.WebIdReceiver receiver = (ShareReceiver.WebIdReceiver) o;
         if (!ObjectsUtils.areEqual(webId, receiver.webId)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         // Hashes the webId alone, which matches equals. A null webId throws here.
         return webId.hashCode();
      }

      @Override
      public final String toString() {
         return StringFormat.concat("WebIdReceiver(webId=", webId, ")");
      }

      @Override
      public final void writeToParcel(Parcel parcel, int flags) {
         // The payload is just the webId string, which WebIdReceiverCreator has to read back.
         parcel.writeString(webId);
      }
   }

   public static final class GroupReceiver extends ShareReceiver {
      public final String groupUri;
      public static final Parcelable.Creator<ShareReceiver.GroupReceiver> CREATOR = new GroupReceiverCreator();

      public GroupReceiver(String groupUri) {
         super();
         this.groupUri = groupUri;
      }

      @Override
      public final String getAgentUri() {
         // Returns the group URI in place of the generic agent URI.
         return this.groupUri;
      }

      @Override
      public final int describeContents() {
         return 0;
      }

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ShareReceiver.GroupReceiver)) {
            return false;
         }
         ShareReceiver.GroupReceiver receiver = (ShareReceiver.GroupReceiver) o;
         if (!ObjectsUtils.areEqual(groupUri, receiver.groupUri)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         // Same scheme as WebIdReceiver: the hash of its one field, so groupUri must be non-null.
         return groupUri.hashCode();
      }

      @Override
      public final String toString() {
         return StringFormat.concat("GroupReceiver(groupUri=", groupUri, ")");
      }

      @Override
      public final void writeToParcel(Parcel parcel, int flags) {
         // The data carries no marker of which variant it is. When it is nested with
         // writeParcelable, the class name written ahead of it selects the creator.
         parcel.writeString(groupUri);
      }
   }
}
