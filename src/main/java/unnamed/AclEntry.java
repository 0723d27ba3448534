/*
 * Keeps one authorization as a value object with final fields. The full constructor sets all eight
 * fields, and the two shorter constructors chain into it, passing empty lists for the grant kinds
 * they leave out. equals, hashCode and toString are each built from all eight fields, so two
 * entries built the same way behave as the same value.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * One WAC authorization of an ACL document (SolidACLResource): its subject IRI, the resources it
 * covers (acl:accessTo, acl:default), the modes it grants (acl:mode IRIs) and whom it grants them to
 * (acl:agent, acl:agentGroup, acl:agentClass, acl:origin). Callers leave the trailing lists out when
 * empty.
 */
public final class AclEntry {
    public final String id;
    public final List<String> accessTo;
    public final List<String> defaults;
    public final Set<String> modes;
    public final List<String> agents;
    public final List<String> agentGroups;
    public final List<String> agentClasses;
    public final List<String> origins;

    public AclEntry(String id, List<String> accessTo, List<String> defaults, Set<String> modes, List<String> agents,
                    List<String> agentGroups, List<String> agentClasses, List<String> origins) {
        this.id = id;
        this.accessTo = accessTo;
        this.defaults = defaults;
        this.modes = modes;
        this.agents = agents;
        this.agentGroups = agentGroups;
        this.agentClasses = agentClasses;
        this.origins = origins;
    }

    /**
     * Leaves out origins only. Collections.emptyList() cannot be modified, so adding to this
     * entry's origins later throws UnsupportedOperationException.
     */
    public AclEntry(String id, List<String> accessTo, List<String> defaults, Set<String> modes, List<String> agents,
                    List<String> agentGroups, List<String> agentClasses) {
        this(id, accessTo, defaults, modes, agents, agentGroups, agentClasses, Collections.emptyList());
    }

    /**
     * Chains through the seven-argument form, so groups, classes and origins all end up empty. For
     * example, AclEntry(id, a, d, m, ag) equals AclEntry(id, a, d, m, ag, new ArrayList<>(), new
     * ArrayList<>(), new ArrayList<>()), because List.equals compares elements.
     */
    public AclEntry(String id, List<String> accessTo, List<String> defaults, Set<String> modes, List<String> agents) {
        this(id, accessTo, defaults, modes, agents, Collections.emptyList(), Collections.emptyList());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AclEntry)) return false;
        AclEntry x = (AclEntry) o;
        // The lists compare in order, so the same agents listed in another order make the entries
        // unequal. modes is a Set and compares without order.
        return id.equals(x.id) && accessTo.equals(x.accessTo) && defaults.equals(x.defaults) && modes.equals(x.modes)
                && agents.equals(x.agents) && agentGroups.equals(x.agentGroups) && agentClasses.equals(x.agentClasses)
                && origins.equals(x.origins);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal entries hash alike.
        return Objects.hash(id, accessTo, defaults, modes, agents, agentGroups, agentClasses, origins);
    }

    @Override
    public String toString() {
        return "AclEntry(id=" + id + ", accessTo=" + accessTo + ", defaults=" + defaults + ", modes=" + modes + ", agents="
                + agents + ", agentGroups=" + agentGroups + ", agentClasses=" + agentClasses + ", origins=" + origins + ")";
    }
}
