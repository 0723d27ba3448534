package unnamed;

/**
 * vCard gender. EnumSwitchMaps and ContactRDF map the ordinals 0..4 to vcard:Male, Female, Other, None, Unknown; parcels carry the name.
 */
public enum Gender {
    MALE,
    FEMALE,
    OTHER,
    NONE,
    UNKNOWN
}
