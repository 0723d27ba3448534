/*
 * Extends the Solid RDF resource with a list of child references derived from its triples.
 * loadChildren scans for ldp:contains triples whose subject is this container. For each listed
 * child it gathers the rdf:type objects and the first size, dcterms:modified and mtime values from
 * the same triples. Both constructors derive the children; the Parcel constructor then replaces
 * them with the list that writeToParcel wrote after the parent's fields.
 */
package com.briteren.androidsolidservices.shared.model.resource;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CatalogTriple;
import unnamed.CollectionUtils;
import unnamed.ModelCreator;
import unnamed.NumberParser;
import unnamed.ObjectsUtils;
import unnamed.ResourceMetadata;
import unnamed.UriUtils;

public class SolidContainer extends SolidRDFResource {
   public static final Parcelable.Creator<SolidContainer> CREATOR = new ModelCreator((byte)14);
   /**
    * The list is filled by appending, and loadChildren does not clear it, so each extra call adds
    * another copy of every child.
    */
   public final ArrayList<SolidSourceReference> children = new ArrayList<>();

   public SolidContainer(Parcel parcel) {
      super(parcel);
      // The super call must run first so that the triples exist. A parceled list, when present,
      // then overwrites the derived one, so a parcel-built container holds exactly the references
      // the writer had, including any contentType or headMetadata.
      this.loadChildren();
      ArrayList references = parcel.createTypedArrayList(SolidSourceReference.CREATOR);
      if(references != null) {
         this.children.clear();
         this.children.addAll(references);
      }

   }

   public SolidContainer(String identifier) {
      // Uses application/ld+json as the content type and passes null triples and null metadata to
      // the parent.
      this(identifier, "application/ld+json", (List)null, (ResourceMetadata)null);
   }

   public SolidContainer(String identifier, String contentType, List<CatalogTriple> triples, ResourceMetadata metadata) {
      super(identifier, contentType, triples, metadata);
      this.loadChildren();
   }

   // Builds a reference for every resource this container lists via ldp:contains.
   public final void loadChildren() {
      ArrayList containsTriples = new ArrayList();
      Iterator iterator = this.triples.iterator();

      CatalogTriple triple;
      while(iterator.hasNext()) {
         triple = (CatalogTriple)iterator.next();
         if(ObjectsUtils.areEqual(triple.predicate, "http://www.w3.org/ns/ldp#contains")) {
            String subject = triple.subject;
            String identifier = this.identifier;
            // Subjects match either as raw strings or after both sides are normalized, so a
            // spelling that normalizes to the same URI still counts as this container.
            if(ObjectsUtils.areEqual(subject, identifier) || ObjectsUtils.areEqual(UriUtils.normalize(subject).toString(), UriUtils.normalize(identifier).toString())) {
               containsTriples.add(triple);
            }
         }
      }

      Iterator containsIterator = containsTriples.iterator();

      while(containsIterator.hasNext()) {
         // A child that appears in two contains triples yields two references.
         String child = ((CatalogTriple)containsIterator.next()).object;
         ArrayList typeTriples = new ArrayList();
         Iterator candidates = this.triples.iterator();

         while(candidates.hasNext()) {
            CatalogTriple candidate = (CatalogTriple)candidates.next();
            // The type, size, modified and mtime lookups compare subjects against the raw child
            // string, not its normalized form.
            if(ObjectsUtils.areEqual(candidate.subject, child) && ObjectsUtils.areEqual(candidate.predicate, "http://www.w3.org/1999/02/22-rdf-syntax-ns#type")) {
               typeTriples.add(candidate);
            }
         }

         ArrayList types = new ArrayList(CollectionUtils.collectionSizeOrDefault(typeTriples, 10));
         Iterator typeIterator = typeTriples.iterator();

         while(typeIterator.hasNext()) {
            types.add(((CatalogTriple)typeIterator.next()).object);
         }

         iterator = this.triples.iterator();

         while(true) {
            if(!iterator.hasNext()) {
               triple = null;
               break;
            }

            triple = (CatalogTriple)iterator.next();
            // Only the first stat:size triple for the child counts. Its object is parsed as a
            // base-10 long, so an object of 12 gives size 12, and a missing triple or a null
            // object gives null.
            if(ObjectsUtils.areEqual(triple.subject, child) && ObjectsUtils.areEqual(triple.predicate, "http://www.w3.org/ns/posix/stat#size")) {
               break;
            }
         }

         Long size;
         if(triple != null && triple.object != null) {
            size = NumberParser.toLongOrNull(10, triple.object);
         } else {
            size = null;
         }

         iterator = this.triples.iterator();

         while(true) {
            if(!iterator.hasNext()) {
               triple = null;
               break;
            }

            triple = (CatalogTriple)iterator.next();
            if(ObjectsUtils.areEqual(triple.subject, child) && ObjectsUtils.areEqual(triple.predicate, "http://purl.org/dc/terms/modified")) {
               break;
            }
         }

         String modified;
         // Unlike size and mtime, modified keeps the raw object string without parsing.
         if(triple != null) {
            modified = triple.object;
         } else {
            modified = null;
         }

         iterator = this.triples.iterator();

         while(true) {
            if(!iterator.hasNext()) {
               triple = null;
               break;
            }

            triple = (CatalogTriple)iterator.next();
            if(ObjectsUtils.areEqual(triple.subject, child) && ObjectsUtils.areEqual(triple.predicate, "http://www.w3.org/ns/posix/stat#mtime")) {
               break;
            }
         }

         Long mtime;
         if(triple == null) {
            mtime = null;
         } else {
            String value = triple.object;
            if(value == null) {
               mtime = null;
            } else {
               mtime = NumberParser.toLongOrNull(10, value);
            }
         }

         // Content type and head metadata are left null here; withHeadMetadata on
         // SolidSourceReference produces a copy that has metadata.
         SolidSourceReference reference = new SolidSourceReference(UriUtils.normalize(child).toString(), types, size, modified, mtime, (String)null, (SolidMetadata)null);
         this.children.add(reference);
      }

   }

   public final void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      // The children follow the parent's fields, matching the read order in the Parcel
      // constructor.
      parcel.writeTypedList(this.children);
   }
}
