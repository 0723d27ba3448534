/*
 * Keeps a contact as vCard triples in the inherited triple list, all hung off this.subject, and
 * converts between that list and ContactData. writeContact is the writer: it first clears the
 * phone, email, IM, address and URL links and their nodes through resetPredicate, then writes each
 * field, using writeLiteral for single text values and newBlankNodeId for per-entry nodes that
 * carry an optional rdf:type plus a vcard:value or address parts. The readers (getFormattedName,
 * getPhoto, getUid, getUrls, getValues) scan the same list linearly and take the first matching
 * triple. Every method reads and changes this.triples directly, so the duplicate checks in
 * writeContact depend on the resets done at its start.
 */
package com.briteren.androidsolidservices.shared.rdf.contacts;

import com.briteren.androidsolidservices.shared.model.contacts.AddressEntry;
import com.briteren.androidsolidservices.shared.model.contacts.ContactData;
import com.briteren.androidsolidservices.shared.model.contacts.EmailEntry;
import com.briteren.androidsolidservices.shared.model.contacts.ImEntry;
import com.briteren.androidsolidservices.shared.model.contacts.Name;
import com.briteren.androidsolidservices.shared.model.contacts.PhoneEntry;
import com.briteren.androidsolidservices.shared.model.contacts.UrlEntry;
import com.briteren.androidsolidservices.shared.model.resource.RDFResource;
import com.briteren.androidsolidservices.shared.model.resource.SolidRDFResource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.ArrayUtils;
import unnamed.CatalogTriple;
import unnamed.CollectionErrors;
import unnamed.CollectionUtils;
import unnamed.CollectionsMutations;
import unnamed.ContactMatcher;
import unnamed.DatabaseTask;
import unnamed.EmailType;
import unnamed.EnumSwitchMaps;
import unnamed.FocusParents;
import unnamed.Gender;
import unnamed.ImProtocol;
import unnamed.IterableUtils;
import unnamed.ObjectsUtils;
import unnamed.Pair2;
import unnamed.PhoneType;
import unnamed.RegexPattern;
import unnamed.ResourceMetadata;
import unnamed.StoreOperation;
import unnamed.StringFormat;
import unnamed.StringOps;
import unnamed.StringTruncator;
import unnamed.Unreachable;
import unnamed.UrlType;

/**
 * The subject IRI and the triple list come from SolidRDFResource; this class adds only
 * contact-specific reading and writing on top of them.
 */
public final class ContactRDF extends SolidRDFResource {

  // Separators removed from phone numbers before they are stored or compared
  public static final RegexPattern phoneStripPattern = new RegexPattern("[\\s().\\-/]");
  // Matches values that already start with a URI scheme
  public static final RegexPattern schemePattern = new RegexPattern("^[A-Za-z][A-Za-z0-9+.\\-]*:");

  /**
   * A null content type falls back to JSON-LD, and the subject is tagged vcard:Individual here, so
   * the type is present even before writeContact runs.
   */
  public ContactRDF(
          String subject,
          String contentType,
          List<CatalogTriple> triples,
          ResourceMetadata options
  ) {
    super(subject, contentType == null ? "application/ld+json" : contentType, triples, options);
    addType(this.subject, "http://www.w3.org/2006/vcard/ns#Individual");
  }

  // Removes every node linked from the subject through the predicate, then the links themselves
  public final void resetPredicate(String predicate) {
    // The objects are collected before anything is removed, because getValues finds them through
    // the very links that the last step deletes; removing the links first would leave no nodes to
    // clean.
    ArrayList valuesToRemove = getValues(predicate);
    ArrayList triples = this.triples;
    int size = valuesToRemove.size();
    for (int i = 0; i < size; i++) {
      String value = (String) valuesToRemove.get(i);
      // Each linked node gets its own removeWhere pass over the whole list, so the cost grows with
      // the number of links times the number of triples.
      CollectionsMutations.removeWhere(triples, new DatabaseTask(value, (byte) 6));
    }
    CollectionsMutations.removeWhere(triples, new StoreOperation(this.subject, predicate, (byte) 2));
  }

  /**
   * Returns the objects of all triples whose subject is this.subject and whose predicate matches,
   * in list order and with duplicates kept; an unused predicate gives an empty list. The first
   * pass gathers the matching triples, the second takes their objects.
   */
  public final ArrayList getValues(String predicate) {
    ArrayList matching = new ArrayList<>();
    ArrayList triples = this.triples;
    int size = triples.size();
    for (int i = 0; i < size; i++) {
      Object element = triples.get(i);
      CatalogTriple triple = (CatalogTriple) element;
      if (ObjectsUtils.equals(triple.subject, this.subject) && ObjectsUtils.equals(triple.predicate, predicate)) {
        matching.add(element);
      }
    }
    ArrayList values = new ArrayList<>(CollectionUtils.sizeOrDefault(matching, 10));
    int matchingSize = matching.size();
    for (int i = 0; i < matchingSize; i++) {
      values.add(((CatalogTriple) matching.get(i)).object);
    }
    return values;
  }

  // Returns the first "_:<prefix><n>" that is not yet used as a subject
  public final String newBlankNodeId(String prefix) {
    // Whenever the candidate is found as a subject, the scan restarts from the first triple with
    // the next number: with _:phone0 and _:phone1 in use the result is _:phone2, and an empty list
    // gives _:phone0. Only subjects count, so an id that appears solely as an object is handed out
    // again.
    int i = 0;
    search:
    while (true) {
      ArrayList triples = this.triples;
      if (!triples.isEmpty()) {
        int size = triples.size();
        for (int j = 0; j < size; j++) {
          if (ObjectsUtils.equals(((CatalogTriple) triples.get(j)).subject, "_:" + prefix + i)) {
            i++;
            continue search;
          }
        }
      }
      return "_:" + prefix + i;
    }
  }

  /**
   * Takes the first vcard:fn of the subject; when there is none or its object is null, the gap is
   * reported through CollectionErrors and null is returned, so callers must handle null.
   */
  public final String getFormattedName() {
    ArrayList triples = this.triples;
    String subject = this.subject;
    CatalogTriple found = null;
    int size = triples.size();
    for (int i = 0; i < size; i++) {
      CatalogTriple triple = (CatalogTriple) triples.get(i);
      if (ObjectsUtils.equals(triple.subject, subject)
              && ObjectsUtils.equals(triple.predicate, "http://www.w3.org/2006/vcard/ns#fn")) {
        found = triple;
        break;
      }
    }
    if (found != null) {
      String formattedName = found.object;
      if (formattedName != null) {
        return formattedName;
      }
    }
    CollectionErrors.report(subject, " is missing a vcard:fn (formatted name)", "Contact ");
    return null;
  }

  /**
   * Gives the same result as getPhoto.
   */
  public final String getPhotoUrl() {
    return getPhoto();
  }

  /** Replaces the contact's vcard:hasPhoto; null removes it. */
  public final void setPhotoUrl(String url) {
    removeAll("http://www.w3.org/2006/vcard/ns#hasPhoto", this.subject);
    if (url != null) {
      addRef(Integer.MAX_VALUE, this.subject, "http://www.w3.org/2006/vcard/ns#hasPhoto", url);
    }
  }

  /**
   * Returns the first vcard:hasPhoto object of the subject; with several photos only the earliest
   * in list order is seen, and with none the result is null.
   */
  public final String getPhoto() {
    ArrayList triples = this.triples;
    CatalogTriple found = null;
    int size = triples.size();
    for (int i = 0; i < size; i++) {
      CatalogTriple triple = (CatalogTriple) triples.get(i);
      if (ObjectsUtils.equals(triple.subject, this.subject)
              && ObjectsUtils.equals(triple.predicate, "http://www.w3.org/2006/vcard/ns#hasPhoto")) {
        found = triple;
        break;
      }
    }
    if (found != null) {
      return found.object;
    }
    return null;
  }

  /**
   * Reads the first vcard:hasUID. A value starting with urn:uid: has that prefix stripped and goes
   * through FocusParents.fromUrn, mirroring how writeContact wraps scheme-less UIDs with urn:uid:
   * and FocusParents.encode; any other value comes back as stored.
   */
  public final String getUid() {
    String result = firstObject(this.subject, "http://www.w3.org/2006/vcard/ns#hasUID");
    if (result != null) {
      return StringOps.startsWith(result, "urn:uid:", false)
              ? FocusParents.fromUrn(StringTruncator.removePrefix("urn:uid:", result))
              : result;
    }
    return null;
  }

  /**
   * Builds (UrlType, value) pairs for each vcard:url node of the subject, in link order, taking
   * the first rdf:type and the first vcard:value of each node. writeContact uses this list to skip
   * URL entries already present.
   */
  public final ArrayList getUrls() {
    ArrayList urlTriples = new ArrayList<>();
    ArrayList triples = this.triples;
    int size = triples.size();
    for (int i = 0; i < size; i++) {
      Object element = triples.get(i);
      CatalogTriple triple = (CatalogTriple) element;
      if (ObjectsUtils.equals(triple.subject, this.subject)
              && ObjectsUtils.equals(triple.predicate, "http://www.w3.org/2006/vcard/ns#url")) {
        urlTriples.add(element);
      }
    }
    ArrayList urls = new ArrayList<>();
    int urlCount = urlTriples.size();
    for (int i = 0; i < urlCount; i++) {
      String urlId = ((CatalogTriple) urlTriples.get(i)).object;

      CatalogTriple typeTriple = null;
      int tripleCount = triples.size();
      for (int j = 0; j < tripleCount; j++) {
        CatalogTriple triple = (CatalogTriple) triples.get(j);
        if (ObjectsUtils.equals(triple.subject, urlId)
                && ObjectsUtils.equals(triple.predicate, "http://www.w3.org/1999/02/22-rdf-syntax-ns#type")) {
          typeTriple = triple;
          break;
        }
      }
      String typeUri = typeTriple != null ? typeTriple.object : null;

      // A missing or unrecognised type and an explicit vcard:Home all yield Home.
      UrlType urlType = UrlType.Home;
      if (typeUri != null) {
        switch (typeUri) {
          case "http://www.w3.org/2006/vcard/ns#PublicId":
            urlType = UrlType.PublicId;
            break;
          case "http://www.w3.org/2006/vcard/ns#Home":
            break;
          case "http://www.w3.org/2006/vcard/ns#Work":
            urlType = UrlType.Work;
            break;
          case "http://www.w3.org/2006/vcard/ns#WebId":
            urlType = UrlType.WebId;
            break;
          case "http://www.w3.org/2006/vcard/ns#Homepage":
            urlType = UrlType.Homepage;
            break;
          default:
            break;
        }
      }

      CatalogTriple valueTriple = null;
      int valueCount = triples.size();
      for (int j = 0; j < valueCount; j++) {
        CatalogTriple triple = (CatalogTriple) triples.get(j);
        if (ObjectsUtils.equals(triple.subject, urlId)
                && ObjectsUtils.equals(triple.predicate, "http://www.w3.org/2006/vcard/ns#value")) {
          valueTriple = triple;
          break;
        }
      }
      // Nodes without a vcard:value, or whose value is null, are left out rather than producing a
      // pair with a null value.
      Pair2 url = null;
      if (valueTriple != null) {
        String value = valueTriple.object;
        if (value != null) {
          url = new Pair2(urlType, value);
        }
      }
      if (url != null) {
        urls.add(url);
      }
    }
    return urls;
  }

  /**
   * The five resets come first so that entries dropped from the contact disappear, and so that the
   * duplicate checks below compare only against what is left in the list after the reset.
   */
  public final void writeContact(ContactData contact) {
    resetPredicate("http://www.w3.org/2006/vcard/ns#hasTelephone");
    resetPredicate("http://www.w3.org/2006/vcard/ns#hasEmail");
    resetPredicate("http://www.w3.org/2006/vcard/ns#hasInstantMessage");
    resetPredicate("http://www.w3.org/2006/vcard/ns#hasAddress");
    resetPredicate("http://www.w3.org/2006/vcard/ns#url");

    String trimmed = contact.getDisplayName();
    // The display name is written as given, not trimmed; a blank one counts as absent, so vcard:fn
    // is removed instead of being written empty.
    if (StringTruncator.isBlank(trimmed)) {
      trimmed = null;
    }
    if (trimmed != null) {
      RDFResource.addTriple(this, this.subject, "http://www.w3.org/2006/vcard/ns#fn", trimmed,
              "http://www.w3.org/2001/XMLSchema#string", 48);
    } else {
      removeAll("http://www.w3.org/2006/vcard/ns#fn", this.subject);
    }

    Name name = contact.name;
    ArrayList triples = this.triples;
    String subject = this.subject;

    // Drop the previous structured name node before writing a new one
    CatalogTriple existingNodeTc = null;
    int tripleCount = triples.size();
    for (int i = 0; i < tripleCount; i++) {
      CatalogTriple triple = (CatalogTriple) triples.get(i);
      if (ObjectsUtils.equals(triple.subject, subject)
              && ObjectsUtils.equals(triple.predicate, "http://www.w3.org/2006/vcard/ns#hasName")) {
        existingNodeTc = triple;
        break;
      }
    }
    // The removal that uses the found hasName triple runs before removeAll, because afterwards
    // that triple could no longer be found to reach the old name node.
    if (existingNodeTc != null) {
      CollectionsMutations.removeMatching(triples, new ContactMatcher(existingNodeTc, (byte) 0), true);
    }
    removeAll("http://www.w3.org/2006/vcard/ns#hasName", subject);

    // A null name leaves the contact with no name node at all.
    if (name != null) {
      String familyName = name.familyName;
      Pair2 family = familyName != null ? new Pair2("http://www.w3.org/2006/vcard/ns#family-name", familyName) : null;
      String givenName = name.givenName;
      Pair2 given = givenName != null ? new Pair2("http://www.w3.org/2006/vcard/ns#given-name", givenName) : null;
      String additionalName = name.additionalName;
      Pair2 additional = additionalName != null
              ? new Pair2("http://www.w3.org/2006/vcard/ns#additional-name", additionalName) : null;
      String honorificPrefix = name.honorificPrefix;
      Pair2 prefix = honorificPrefix != null
              ? new Pair2("http://www.w3.org/2006/vcard/ns#honorific-prefix", honorificPrefix) : null;
      String honorificSuffix = name.honorificSuffix;
      // Only null parts are filtered out, so an empty string is still written as a name part.
      List fields = ArrayUtils.listOfNotNull(new Pair2[]{family, given, additional, prefix,
              honorificSuffix != null ? new Pair2("http://www.w3.org/2006/vcard/ns#honorific-suffix", honorificSuffix) : null});
      // The hasName link is added only when at least one part survives.
      if (!fields.isEmpty()) {
        // The name node lives in the subject's document: everything before the last '#' plus
        // #name, so a subject ending doc#me gets doc#name.
        String nameNode = StringTruncator.substringBeforeLast(subject, '#').concat("#name");
        addRef(1, subject, "http://www.w3.org/2006/vcard/ns#hasName", nameNode);
        int fieldCount = fields.size();
        for (int i = 0; i < fieldCount; i++) {
          Pair2 field = (Pair2) fields.get(i);
          RDFResource.addTriple(this, nameNode, (String) field.first, (String) field.second,
                  "http://www.w3.org/2001/XMLSchema#string", 48);
        }
      }
    }

    writeLiteral("http://www.w3.org/2006/vcard/ns#nickname", contact.nickname);

    Iterator phones = contact.phones.iterator();
    phoneLoop:
    while (phones.hasNext()) {
      PhoneEntry phone = (PhoneEntry) phones.next();
      String number = phone.number;
      PhoneType phoneType = phone.type;
      if (StringTruncator.isBlank(number)) {
        continue;
      }
      // Normalisation trims, strips separators, encodes and prefixes tel:, so "(12) 34-56" becomes
      // tel: followed by the encoded form of 123456.
      String trimmedNumber = StringTruncator.trim(number).toString();
      String stripped = phoneStripPattern.pattern.matcher(trimmedNumber).replaceAll("");
      String normalized = "tel:".concat(FocusParents.encode(stripped));

      // Skip numbers that are already stored
      if (!triples.isEmpty()) {
        int size = triples.size();
        for (int i = 0; i < size; i++) {
          CatalogTriple triple = (CatalogTriple) triples.get(i);
          // Any vcard:value triple counts, whatever its subject; the stored value has its tel:
          // prefix removed and is then normalised the same way, so a stored tel:12-34 and a new
          // 1234 are treated as equal.
          if (ObjectsUtils.equals(triple.predicate, "http://www.w3.org/2006/vcard/ns#value")) {
            String existing = StringTruncator.trim(StringTruncator.removePrefix("tel:", triple.object)).toString();
            String existingStripped = phoneStripPattern.pattern.matcher(existing).replaceAll("");
            if ("tel:".concat(FocusParents.encode(existingStripped)).equals(normalized)) {
              continue phoneLoop;
            }
          }
        }
      }

      String phoneNode = newBlankNodeId("phone");
      addStatement(Integer.MAX_VALUE, subject, "http://www.w3.org/2006/vcard/ns#hasTelephone", phoneNode, null);
      String typeUri = "http://www.w3.org/2006/vcard/ns#Home";
      // Ordinal 1 keeps the Home default and ordinal 9 writes no rdf:type, only the value; any
      // other ordinal goes to Unreachable.fail, after which writeContact does not continue with
      // the later fields.
      switch (phoneType.ordinal()) {
        case 0:
          typeUri = "http://www.w3.org/2006/vcard/ns#Cell";
          break;
        case 1:
          break;
        case 2:
          typeUri = "http://www.w3.org/2006/vcard/ns#Work";
          break;
        case 3:
          typeUri = "http://www.w3.org/2006/vcard/ns#Fax";
          break;
        case 4:
          typeUri = "http://www.w3.org/2006/vcard/ns#Pager";
          break;
        case 5:
          typeUri = "http://www.w3.org/2006/vcard/ns#Voice";
          break;
        case 6:
          typeUri = "http://www.w3.org/2006/vcard/ns#Text";
          break;
        case 7:
          typeUri = "http://www.w3.org/2006/vcard/ns#Video";
          break;
        case 8:
          typeUri = "http://www.w3.org/2006/vcard/ns#TextPhone";
          break;
        case 9:
          typeUri = null;
          break;
        default:
          Unreachable.fail();
          return;
      }
      if (typeUri != null) {
        addRef(1, phoneNode, "http://www.w3.org/1999/02/22-rdf-syntax-ns#type", typeUri);
      }
      // The tel: value is passed with a null datatype, unlike the string-typed literals elsewhere.
      RDFResource.addTriple(this, phoneNode, "http://www.w3.org/2006/vcard/ns#value", normalized, null, 48);
    }

    emailLoop:
    for (EmailEntry email : (List<EmailEntry>) contact.emails) {
      String address = email.address;
      EmailType emailType = email.type;
      if (StringTruncator.isBlank(address)) {
        continue;
      }
      // Emails are trimmed, encoded and prefixed mailto:; the check below is an exact match of
      // that string against the object of any vcard:value triple.
      String mailto = "mailto:".concat(FocusParents.encode(StringTruncator.trim(address).toString()));
      if (!triples.isEmpty()) {
        int size = triples.size();
        for (int i = 0; i < size; i++) {
          CatalogTriple triple = (CatalogTriple) triples.get(i);
          if (ObjectsUtils.equals(triple.predicate, "http://www.w3.org/2006/vcard/ns#value")
                  && ObjectsUtils.equals(triple.object, mailto)) {
            continue emailLoop;
          }
        }
      }

      String emailNode = newBlankNodeId("email");
      addStatement(Integer.MAX_VALUE, subject, "http://www.w3.org/2006/vcard/ns#hasEmail", emailNode, null);
      String emailTypeUri;
      // Ordinal 2 gives a node with a value but no rdf:type.
      switch (emailType.ordinal()) {
        case 0:
          emailTypeUri = "http://www.w3.org/2006/vcard/ns#Home";
          break;
        case 1:
          emailTypeUri = "http://www.w3.org/2006/vcard/ns#Work";
          break;
        case 2:
          emailTypeUri = null;
          break;
        default:
          Unreachable.fail();
          return;
      }
      if (emailTypeUri != null) {
        addRef(1, emailNode, "http://www.w3.org/1999/02/22-rdf-syntax-ns#type", emailTypeUri);
      }
      RDFResource.addTriple(this, emailNode, "http://www.w3.org/2006/vcard/ns#value", mailto, null, 48);
    }

    imLoop:
    for (ImEntry im : (List<ImEntry>) contact.impps) {
      String rawHandle = im.handle;
      ImProtocol imType = im.type;
      if (StringTruncator.isBlank(rawHandle)) {
        continue;
      }
      // The handle is stored trimmed but neither encoded nor prefixed, and it is compared with the
      // first vcard:value of each node currently linked by vcard:hasInstantMessage; the reset at
      // the top already removed the earlier ones.
      String handle = StringTruncator.trim(rawHandle).toString();
      ArrayList imNodes = getValues("http://www.w3.org/2006/vcard/ns#hasInstantMessage");
      if (!imNodes.isEmpty()) {
        int size = imNodes.size();
        for (int i = 0; i < size; i++) {
          if (ObjectsUtils.equals(firstObject((String) imNodes.get(i), "http://www.w3.org/2006/vcard/ns#value"), handle)) {
            continue imLoop;
          }
        }
      }

      String imNode = newBlankNodeId("im");
      addStatement(Integer.MAX_VALUE, subject, "http://www.w3.org/2006/vcard/ns#hasInstantMessage", imNode, null);
      String typeUri;
      switch (imType.ordinal()) {
        case 0:
          typeUri = "http://www.w3.org/2006/vcard/ns#Home";
          break;
        case 1:
          typeUri = "http://www.w3.org/2006/vcard/ns#Work";
          break;
        case 2:
          typeUri = null;
          break;
        default:
          Unreachable.fail();
          return;
      }
      if (typeUri != null) {
        addRef(1, imNode, "http://www.w3.org/1999/02/22-rdf-syntax-ns#type", typeUri);
      }
      RDFResource.addTriple(this, imNode, "http://www.w3.org/2006/vcard/ns#value", handle,
              "http://www.w3.org/2001/XMLSchema#string", 48);
    }

    for (AddressEntry ae : (List<AddressEntry>) contact.addresses) {
      // Addresses have no duplicate check: each non-empty entry gets a fresh _:addr node typed
      // vcard:Address, plus vcard:Home or vcard:Work for ordinals 0 and 1.
      if (ae.isEmpty()) {
        continue;
      }
      String node = newBlankNodeId("addr");
      addStatement(Integer.MAX_VALUE, subject, "http://www.w3.org/2006/vcard/ns#hasAddress", node, null);
      addStatement(Integer.MAX_VALUE, node, "http://www.w3.org/1999/02/22-rdf-syntax-ns#type",
              "http://www.w3.org/2006/vcard/ns#Address", null);
      switch (ae.type.ordinal()) {
        case 0:
          addStatement(Integer.MAX_VALUE, node, "http://www.w3.org/1999/02/22-rdf-syntax-ns#type",
                  "http://www.w3.org/2006/vcard/ns#Home", null);
          break;
        case 1:
          addStatement(Integer.MAX_VALUE, node, "http://www.w3.org/1999/02/22-rdf-syntax-ns#type",
                  "http://www.w3.org/2006/vcard/ns#Work", null);
          break;
        case 2:
          break;
        default:
          Unreachable.fail();
          return;
      }
      // Each part is written only when non-null, so a node may carry any subset of the six parts.
      String street = ae.street;
      if (street != null) {
        RDFResource.addTriple(this, node, "http://www.w3.org/2006/vcard/ns#street-address", street,
                "http://www.w3.org/2001/XMLSchema#string", 48);
      }
      String locality = ae.locality;
      if (locality != null) {
        RDFResource.addTriple(this, node, "http://www.w3.org/2006/vcard/ns#locality", locality,
                "http://www.w3.org/2001/XMLSchema#string", 48);
      }
      String region = ae.region;
      if (region != null) {
        RDFResource.addTriple(this, node, "http://www.w3.org/2006/vcard/ns#region", region,
                "http://www.w3.org/2001/XMLSchema#string", 48);
      }
      String postalCode = ae.postalCode;
      if (postalCode != null) {
        RDFResource.addTriple(this, node, "http://www.w3.org/2006/vcard/ns#postal-code", postalCode,
                "http://www.w3.org/2001/XMLSchema#string", 48);
      }
      String countryName = ae.countryName;
      if (countryName != null) {
        RDFResource.addTriple(this, node, "http://www.w3.org/2006/vcard/ns#country-name", countryName,
                "http://www.w3.org/2001/XMLSchema#string", 48);
      }
      String poBox = ae.poBox;
      if (poBox != null) {
        RDFResource.addTriple(this, node, "http://www.w3.org/2006/vcard/ns#post-office-box", poBox,
                "http://www.w3.org/2001/XMLSchema#string", 48);
      }
    }

    // Values containing a time part are typed as xsd:dateTime, others as xsd:date
    String bd = contact.birthday;
    // Null or blank removes the property; otherwise the untrimmed string is stored.
    if (bd != null && !StringTruncator.isBlank(bd)) {
      RDFResource.addTriple(this, this.subject, "http://www.w3.org/2006/vcard/ns#bday", bd,
              StringTruncator.contains(bd, 'T') ? "http://www.w3.org/2001/XMLSchema#dateTime"
              : "http://www.w3.org/2001/XMLSchema#date", 48);
    } else {
      removeAll("http://www.w3.org/2006/vcard/ns#bday", this.subject);
    }

    String ad = contact.anniversary;
    // The anniversary follows the same rule and datatype choice as the birthday.
    if (ad != null && !StringTruncator.isBlank(ad)) {
      RDFResource.addTriple(this, this.subject, "http://www.w3.org/2006/vcard/ns#anniversary", ad,
              StringTruncator.contains(ad, 'T') ? "http://www.w3.org/2001/XMLSchema#dateTime"
              : "http://www.w3.org/2001/XMLSchema#date", 48);
    } else {
      removeAll("http://www.w3.org/2006/vcard/ns#anniversary", this.subject);
    }

    // Each of these five text fields is written or removed by writeLiteral.
    writeLiteral("http://www.w3.org/2006/vcard/ns#organization-name", contact.organizationName);
    writeLiteral("http://www.w3.org/2006/vcard/ns#organization-unit", contact.organizationUnit);
    writeLiteral("http://www.w3.org/2006/vcard/ns#role", contact.role);
    writeLiteral("http://www.w3.org/2006/vcard/ns#title", contact.title);
    writeLiteral("http://www.w3.org/2006/vcard/ns#note", contact.note);

    Iterable categories = contact.categories;
    // Old categories are removed first; the new ones are trimmed, so " Work " is stored as "Work",
    // blank ones are dropped and the rest pass through IterableUtils.distinct.
    removeAll("http://www.w3.org/2006/vcard/ns#hasCategory", subject);
    ArrayList trimmedCategories = new ArrayList<>(CollectionUtils.sizeOrDefault(categories, 10));
    for (String category : (Iterable<String>) categories) {
      trimmedCategories.add(StringTruncator.trim(category).toString());
    }
    ArrayList nonBlankCategories = new ArrayList<>();
    int categoryCount = trimmedCategories.size();
    for (int i = 0; i < categoryCount; i++) {
      Object category = trimmedCategories.get(i);
      if (!StringTruncator.isBlank((String) category)) {
        nonBlankCategories.add(category);
      }
    }
    Iterator distinctCategories = IterableUtils.distinct(IterableUtils.copyOf(nonBlankCategories)).iterator();
    while (distinctCategories.hasNext()) {
      RDFResource.addTriple(this, subject, "http://www.w3.org/2006/vcard/ns#hasCategory", (String) distinctCategories.next(),
              "http://www.w3.org/2001/XMLSchema#string", 16);
    }

    Gender gender = contact.gender;
    removeAll("http://www.w3.org/2006/vcard/ns#hasGender", subject);
    // A null gender gives case -1 and leaves no link after the removal above; otherwise the lookup
    // table turns the ordinal into a case from 1 to 5, and any other case goes to
    // Unreachable.fail.
    int genderCase = gender == null ? -1 : EnumSwitchMaps.$SwitchMap$unnamed$c9[gender.ordinal()];
    String genderUri;
    switch (genderCase) {
      case -1:
        genderUri = null;
        break;
      case 1:
        genderUri = "http://www.w3.org/2006/vcard/ns#Male";
        break;
      case 2:
        genderUri = "http://www.w3.org/2006/vcard/ns#Female";
        break;
      case 3:
        genderUri = "http://www.w3.org/2006/vcard/ns#Other";
        break;
      case 4:
        genderUri = "http://www.w3.org/2006/vcard/ns#None";
        break;
      case 5:
        genderUri = "http://www.w3.org/2006/vcard/ns#Unknown";
        break;
      default:
        Unreachable.fail();
        return;
    }
    if (genderUri != null) {
      addRef(1, subject, "http://www.w3.org/2006/vcard/ns#hasGender", genderUri);
    }

    Iterable geos = contact.geos;
    // resetPredicate rather than removeAll is used here and for languages, so nodes reached
    // through the old links are cleared as well.
    resetPredicate("http://www.w3.org/2006/vcard/ns#hasGeo");
    ArrayList trimmedGeos = new ArrayList<>(CollectionUtils.sizeOrDefault(geos, 10));
    for (String geo : (Iterable<String>) geos) {
      trimmedGeos.add(StringTruncator.trim(geo).toString());
    }
    ArrayList nonBlankGeos = new ArrayList<>();
    int geoCount = trimmedGeos.size();
    for (int i = 0; i < geoCount; i++) {
      Object geo = trimmedGeos.get(i);
      if (!StringTruncator.isBlank((String) geo)) {
        nonBlankGeos.add(geo);
      }
    }
    // Plain coordinates become geo: URIs, values with a scheme are kept
    ArrayList geoUris = new ArrayList<>(CollectionUtils.sizeOrDefault(nonBlankGeos, 10));
    int nonBlankGeoCount = nonBlankGeos.size();
    for (int i = 0; i < nonBlankGeoCount; i++) {
      String geo = (String) nonBlankGeos.get(i);
      if (!schemePattern.matches(geo)) {
        // Spaces are removed, so "52.1, 4.3" becomes geo:52.1,4.3.
        geo = "geo:".concat(StringOps.replace(geo, " ", ""));
      }
      geoUris.add(geo);
    }
    Iterator distinctGeos = IterableUtils.distinct(IterableUtils.copyOf(geoUris)).iterator();
    while (distinctGeos.hasNext()) {
      addRef(Integer.MAX_VALUE, subject, "http://www.w3.org/2006/vcard/ns#hasGeo", (String) distinctGeos.next());
    }

    Iterable languages = contact.languages;
    resetPredicate("http://www.w3.org/2006/vcard/ns#hasLanguage");
    ArrayList trimmedLanguages = new ArrayList<>(CollectionUtils.sizeOrDefault(languages, 10));
    for (String language : (Iterable<String>) languages) {
      trimmedLanguages.add(StringTruncator.trim(language).toString());
    }
    ArrayList nonBlankLanguages = new ArrayList<>();
    int languageCount = trimmedLanguages.size();
    for (int i = 0; i < languageCount; i++) {
      Object language = trimmedLanguages.get(i);
      if (!StringTruncator.isBlank((String) language)) {
        nonBlankLanguages.add(language);
      }
    }
    // Language tags are deduplicated case-insensitively
    HashSet seen = new HashSet<>();
    ArrayList distinctLanguages = new ArrayList<>();
    int nonBlankLanguageCount = nonBlankLanguages.size();
    for (int i = 0; i < nonBlankLanguageCount; i++) {
      Object language = nonBlankLanguages.get(i);
      // The first spelling of a tag wins: en, EN, de yields en and de.
      String key = ((String) language).toLowerCase(Locale.ROOT);
      if (seen.add(key)) {
        distinctLanguages.add(language);
      }
    }
    int distinctLanguageCount = distinctLanguages.size();
    for (int i = 0; i < distinctLanguageCount; i++) {
      String langTag = (String) distinctLanguages.get(i);
      // Each tag gets its own _:lang node holding it as a vcard:language string.
      String langNode = newBlankNodeId("lang");
      addStatement(Integer.MAX_VALUE, subject, "http://www.w3.org/2006/vcard/ns#hasLanguage", langNode, null);
      RDFResource.addTriple(this, langNode, "http://www.w3.org/2006/vcard/ns#language", langTag,
              "http://www.w3.org/2001/XMLSchema#string", 48);
    }

    urlLoop:
    for (UrlEntry ue : (List<UrlEntry>) contact.urls) {
      UrlType urlType = ue.type;
      String value = ue.value;
      // Blank values are skipped; others are stored untrimmed.
      if (StringTruncator.isBlank(value)) {
        continue;
      }
      // Duplicates are judged by exact value against the URL nodes currently linked, ignoring
      // type, so an entry whose value is already present is skipped whatever its type.
      ArrayList existingUrls = getUrls();
      if (!existingUrls.isEmpty()) {
        int size = existingUrls.size();
        for (int i = 0; i < size; i++) {
          if (ObjectsUtils.equals(((Pair2) existingUrls.get(i)).second, value)) {
            continue urlLoop;
          }
        }
      }

      // First "_:url<n>" not yet used as a subject
      int index = 0;
      nodeSearch:
      while (!triples.isEmpty()) {
        int size = triples.size();
        for (int i = 0; i < size; i++) {
          if (ObjectsUtils.equals(((CatalogTriple) triples.get(i)).subject, "_:url" + index)) {
            index++;
            continue nodeSearch;
          }
        }
        break;
      }
      String urlNode = StringFormat.format(index, "_:url");
      addStatement(Integer.MAX_VALUE, subject, "http://www.w3.org/2006/vcard/ns#url", urlNode, null);
      String urlTypeUri;
      // Ordinals 0 to 4 each map to a type, so every URL node written here carries an rdf:type;
      // the value goes in with addRef, and getUrls reads it back through vcard:value.
      switch (urlType.ordinal()) {
        case 0:
          urlTypeUri = "http://www.w3.org/2006/vcard/ns#Home";
          break;
        case 1:
          urlTypeUri = "http://www.w3.org/2006/vcard/ns#Work";
          break;
        case 2:
          urlTypeUri = "http://www.w3.org/2006/vcard/ns#Homepage";
          break;
        case 3:
          urlTypeUri = "http://www.w3.org/2006/vcard/ns#WebId";
          break;
        case 4:
          urlTypeUri = "http://www.w3.org/2006/vcard/ns#PublicId";
          break;
        default:
          Unreachable.fail();
          return;
      }
      addRef(1, urlNode, "http://www.w3.org/1999/02/22-rdf-syntax-ns#type", urlTypeUri);
      addRef(1, urlNode, "http://www.w3.org/2006/vcard/ns#value", value);
    }

    String uid = contact.uid;
    // A UID that already has a scheme is stored as is; any other is encoded and wrapped as
    // urn:uid:, which getUid unwraps. The return skips the removal below, which runs only for a
    // null or blank UID.
    if (uid != null && !StringTruncator.isBlank(uid)) {
      String trimmedUid = StringTruncator.trim(uid).toString();
      addRef(1, subject, "http://www.w3.org/2006/vcard/ns#hasUID",
              !schemePattern.matches(trimmedUid) ? "urn:uid:".concat(FocusParents.encode(trimmedUid)) : trimmedUid);
      return;
    }
    removeAll("http://www.w3.org/2006/vcard/ns#hasUID", subject);
  }

  /**
   * Shared rule for single text properties: a non-blank value is written as an untrimmed
   * xsd:string literal, while null or blank removes the predicate from the subject.
   */
  public final void writeLiteral(String predicate, String literal) {
    String str = this.subject;
    if (literal != null && !StringTruncator.isBlank(literal)) {
      RDFResource.addTriple(this, str, predicate, literal, "http://www.w3.org/2001/XMLSchema#string", 48);
      return;
    }
    removeAll(predicate, str);
  }
}
