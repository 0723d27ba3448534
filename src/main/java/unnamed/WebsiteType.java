package unnamed;

/** What a contact's link is: a plain home page, or the person's Solid WebID. */
public enum WebsiteType {
    HOMEPAGE,
    WEB_ID
}
