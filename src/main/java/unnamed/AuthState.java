/*
 * Keeps seven untyped fields whose roles are fixed by the kind byte each constructor sets; every
 * method casts the fields to the types of the role it serves. For kind 0, fromJsonString and
 * toJsonString carry an authorization state to and from JSON under one shared set of keys. In the
 * same kind, update folds in a token response or an error, and isAuthorized, getConfiguration and
 * createTokenRefreshRequest read the stored responses. Kind 3 checks use cases and feature groups
 * during construction and prints them in toString, while build null-checks six fields before
 * assembling a qx. Kind 4 is one recursive step that flattens a JSON structure into a shared
 * TaggedHolder node map, and kinds 2 and 5 only fill fields in their constructors.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Range;
import android.util.Size;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import javax.json.JsonArray;
import javax.json.JsonArrayBuilder;
import javax.json.JsonObject;
import javax.json.JsonObjectBuilder;
import javax.json.JsonString;
import javax.json.JsonStructure;
import javax.json.JsonValue;

/**
 * Mutable holder whose fields take a different meaning depending on {@link #kind}: authorization
 * state (0), a session configuration (3), one step of a JSON-LD node expansion (4), and other
 * component setups (2, 5).
 */
public final class AuthState {

    /**
     * Set by each constructor: 2, 3, 4 or 5, or any value through the byte constructor, which
     * fromJsonString calls with 0. Only toString reads it, to choose the session-config format for
     * 3.
     */
    public final byte kind;

    public Object refreshToken;
    /**
     * Kind 0 keeps the granted scope string, kind 3 the frame rate Range, kind 4 the active
     * subject id (null at the top level) and kind 5 the session; build reads it as
     * originalConfiguredResolution.
     */
    public Object scope;
    /**
     * Kind 0 keeps the ow service configuration, kind 3 the required feature Set, kind 4 the JSON
     * element to flatten and kind 5 the executor; build reads it as the dynamicRange eq1.
     */
    public Object configuration;
    /**
     * Kind 0 keeps the last kw authorization response, kind 3 the preferred feature List, kind 4
     * the TaggedHolder node map that every context of one flattening run writes into, and kind 5
     * the WorkDatabase; build reads it as sessionType.
     */
    public Object lastAuthorizationResponse;
    /**
     * Kind 0 keeps the last f76 token response, kind 3 the derived use case List, kind 4 the
     * active property name and kind 5 the launcher; build reads it as expectedFrameRateRange.
     */
    public Object lastTokenResponse;
    public Object lastRegistrationResponse;
    public Object authException;

    /**
     * Builds a kind-3 session configuration and validates it before returning. Any failed check
     * reports a message through a helper and then ends construction with an exception, so no
     * instance exists for invalid input.
     */
    public AuthState(ArrayList useCases, List effects) {
        kind = 3;
        Range frameRateRange = qx.h;
        this.refreshToken = effects;
        this.scope = frameRateRange;
        this.configuration = rt1.s;
        this.lastAuthorizationResponse = mt1.s;
        // The checks below and toString use this list, derived from useCases through gl0.m1 and
        // gl0.i1, rather than the argument itself.
        List useCaseList = gl0.i1(gl0.m1(useCases));
        this.lastTokenResponse = useCaseList;
        this.lastRegistrationResponse = new zf0((byte) 6);
        ScheduledExecutorService scheduledExecutorService = id3.u();
        this.authException = scheduledExecutorService;
        if (!frameRateRange.equals(frameRateRange)) {
            for (me6 useCase : (List<me6>) useCaseList) {
                if (useCase.f.contains(jf6.P)) {
                    d.o("Can't set target frame rate on a UseCase (by Preview.Builder.setTargetFrameRate() or VideoCapture.Builder.setTargetFrameRate()) if the frame rate range has already been set in the SessionConfig.");
                    throw null;
                }
            }
        }
        // The feature collections are read back from the fields just assigned, so the checks see
        // exactly what toString will print.
        List preferredFeatures = (List) this.lastAuthorizationResponse;
        Set requiredFeatures = (Set) this.configuration;
        // When both feature collections are empty, no feature-group rule applies and construction
        // ends here with no further checks.
        if (!requiredFeatures.isEmpty() || !preferredFeatures.isEmpty()) {
            Iterable required = (Iterable) requiredFeatures;
            // Collects the type returned by a() for every required feature, in iteration order;
            // the loop below uses it to find clashes.
            ArrayList featureTypes = new ArrayList<>(hl0.s0(required, 10));
            for (nf2 feature : (Iterable<nf2>) required) {
                featureTypes.add(feature.a());
            }
            // For each feature type, counts the required features of that type. For example, two
            // required features whose a() both return the same zy1 give sameType a size of 2, and
            // ze4.p reports both values.
            for (zy1 featureType : (List<zy1>) gl0.i1(gl0.m1(featureTypes))) {
                ArrayList sameType = new ArrayList<>();
                for (Object feature : required) {
                    if (((nf2) feature).a() == featureType) {
                        sameType.add(feature);
                    }
                }
                if (sameType.size() > 1) {
                    ze4.p(sameType, "requiredFeatures has conflicting feature values: ");
                    throw null;
                }
            }
            // A size difference between gl0.D0's result and the list itself is reported as
            // duplicate preferred features, with 41 passed to tq1.d beside the list.
            if (gl0.D0(preferredFeatures).size() != preferredFeatures.size()) {
                tq1.d(41, preferredFeatures, "Duplicate values in preferredFeatures(");
                throw null;
            }
            // A non-empty result from gl0.M0 over both collections means a feature is both
            // required and preferred, which construction rejects.
            Set duplicates = gl0.M0(required, preferredFeatures);
            if (!duplicates.isEmpty()) {
                ze4.p(duplicates, "requiredFeatures and preferredFeatures have duplicate values: ");
                throw null;
            }
            // Each use case must pass two checks: c94.o must not return UNDEFINED, and no
            // groupable feature type may already be set directly on it.
            for (me6 useCase : (List<me6>) this.lastTokenResponse) {
                if (c94.o(useCase) == vf6.UNDEFINED) {
                    tq1.h(useCase, " is not supported with feature group");
                    throw null;
                }
                String useCaseName;
                // The instanceof order decides the name, and gi4.B is only asked when the three
                // class checks fail. The name is used only inside the error messages below.
                if (useCase instanceof xd4) {
                    useCaseName = "Preview";
                } else if (useCase instanceof gm2) {
                    useCaseName = "ImageCapture";
                } else if (useCase instanceof tl2) {
                    useCaseName = "ImageAnalysis";
                } else if (gi4.B(useCase)) {
                    useCaseName = "VideoCapture";
                } else {
                    useCaseName = "UseCase";
                }
                // Find the first groupable feature type that was also set directly on the use case.
                Iterator featureTypeIterator = zy1.e0.iterator();
                Object match;
                boolean isSet;
                // Walks zy1.e0 and stops at the first type whose setting exists in the use case's
                // f. Ordinal 0 checks lm2.n, 1 checks jf6.P, 2 checks jf6.V or jf6.W, and 3 checks
                // hm2.d0. Ordinal 4 compares jf6.a0 (default TRUE) with FALSE through pt2.y. When
                // the iterator runs out, match becomes null.
                do {
                    if (!featureTypeIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = featureTypeIterator.next();
                    int ordinal = ((zy1) match).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        // Any ordinal past 4 ends construction through tq1.c.
                                        tq1.c();
                                        throw null;
                                    }
                                    isSet = pt2.y(useCase.f.getOrDefault(jf6.a0, Boolean.TRUE), Boolean.FALSE);
                                } else {
                                    isSet = useCase.f.contains(hm2.d0);
                                }
                            } else {
                                isSet = useCase.f.contains(jf6.V) || useCase.f.contains(jf6.W);
                            }
                        } else {
                            isSet = useCase.f.contains(jf6.P);
                        }
                    } else {
                        isSet = useCase.f.contains(lm2.n);
                    }
                } while (!isSet);
                zy1 conflicting = (zy1) match;
                // A null match means nothing was set directly, so this use case passes and the
                // next one is checked.
                if (conflicting == null) {
                    continue;
                }
                // The same ordinal drives three lookups: API name, example and replacement
                // feature. For a Preview whose f contains jf6.P, the message reads "A <type name>
                // value is set to Preview despite using feature groups. Do not use APIs like
                // Preview.Builder.setTargetFrameRateRange while using feature groups. If, for
                // example, 60 FPS is required, instead set GroupableFeature.FPS_60 as either a
                // required or preferred feature."
                StringBuilder message = new StringBuilder("A ").append(conflicting.name()).append(" value is set to ")
                        .append(useCaseName).append(" despite using feature groups. Do not use APIs like ");
                int ordinal2 = conflicting.ordinal();
                String api;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            if (ordinal2 != 3) {
                                if (ordinal2 != 4) {
                                    tq1.c();
                                    throw null;
                                }
                                api = "Recorder.Builder.setQualitySelector";
                            } else {
                                api = useCaseName.concat(".Builder.setOutputFormat");
                            }
                        } else {
                            // For the stabilization type, use cases accepted by gi4.B are pointed
                            // to the video stabilization builder call and all others to the
                            // preview one.
                            api = gi4.B(useCase) ? useCaseName.concat(".Builder.setVideoStabilizationEnabled")
                                    : useCaseName.concat(".Builder.setPreviewStabilizationEnabled");
                        }
                    } else {
                        api = useCaseName.concat(".Builder.setTargetFrameRateRange");
                    }
                } else {
                    api = useCaseName.concat(".Builder.setDynamicRange");
                }
                StringBuilder message1 = message.append(api).append(" while using feature groups. If, for example, ");
                int ordinal3 = conflicting.ordinal();
                String example;
                if (ordinal3 != 0) {
                    if (ordinal3 != 1) {
                        if (ordinal3 != 2) {
                            if (ordinal3 != 3) {
                                if (ordinal3 != 4) {
                                    tq1.c();
                                    throw null;
                                }
                                example = "UHD recording quality";
                            } else {
                                example = "JPEG_R output format";
                            }
                        } else {
                            example = "stabilization";
                        }
                    } else {
                        example = "60 FPS";
                    }
                } else {
                    example = "HDR";
                }
                StringBuilder message2 = message1.append(example).append(" is required, instead set ");
                int ordinal4 = conflicting.ordinal();
                String groupableFeature;
                if (ordinal4 != 0) {
                    if (ordinal4 != 1) {
                        if (ordinal4 != 2) {
                            if (ordinal4 != 3) {
                                if (ordinal4 != 4) {
                                    tq1.c();
                                    throw null;
                                }
                                groupableFeature = "GroupableFeatures.UHD_RECORDING";
                            } else {
                                groupableFeature = "GroupableFeature.IMAGE_ULTRA_HDR";
                            }
                        } else {
                            groupableFeature = "GroupableFeature.PREVIEW_STABILIZATION";
                        }
                    } else {
                        groupableFeature = "GroupableFeature.FPS_60";
                    }
                } else {
                    groupableFeature = "GroupableFeature.HDR_HLG10";
                }
                // The first use case with a directly set groupable feature stops construction, so
                // later use cases are not examined.
                d.f(lb0.q(message2, groupableFeature, " as either a required or preferred feature."));
                throw null;
            }
        }
    }

    /**
     * Rebuilds a kind-0 state from text written by toJsonString. Each top-level section is
     * optional and left null when its key is absent. It returns null when a token or registration
     * section has no "request" object.
     */
    public static AuthState fromJsonString(String str) {
        // The input string is checked first; the message names the null-or-empty case.
        vt0.l(str, "jsonStr cannot be null or empty");
        ru2 json = new ru2(str);
        AuthState authState = new AuthState((byte) 0);
        authState.refreshToken = rr0.J(json, "refreshToken");
        authState.scope = rr0.J(json, "scope");
        // Presence is tested on the raw field map, so a section is only parsed when its key
        // exists.
        HashMap fields = json.a;
        if (fields.containsKey("config")) {
            authState.configuration = ow.a(json.f("config"));
        }
        if (fields.containsKey("mAuthorizationException")) {
            authState.authException = hw.c(json.f("mAuthorizationException"));
        }
        if (fields.containsKey("lastAuthorizationResponse")) {
            authState.lastAuthorizationResponse = kw.D(json.f("lastAuthorizationResponse"));
        }
        // The token response is rebuilt in two steps: first the e76 request from the nested
        // "request" object, then the f76 response around it.
        if (fields.containsKey("mLastTokenResponse")) {
            ru2 tokenJson = json.f("mLastTokenResponse");
            HashSet tokenResponseParams = f76.i;
            // A token section without its request cannot be rebuilt, so the whole parse yields
            // null instead of a partial state.
            if (!tokenJson.a.containsKey("request")) {
                d.o("token request not provided and not found in JSON");
                return null;
            }
            ru2 requestJson = tokenJson.f("request");
            Object tokenRequestParams = e76.k;
            ow serviceConfig = ow.a(requestJson.f("configuration"));
            String clientId = rr0.I(requestJson, "clientId");
            String nonce = rr0.J(requestJson, "nonce");
            String grantType = rr0.I(requestJson, "grantType");
            Uri redirectUri = rr0.O(requestJson, "redirectUri");
            String requestScope = rr0.J(requestJson, "scope");
            String authorizationCode = rr0.J(requestJson, "authorizationCode");
            String requestRefreshToken = rr0.J(requestJson, "refreshToken");
            String codeVerifier = rr0.J(requestJson, "codeVerifier");
            LinkedHashMap requestParameters = rr0.K(requestJson, "additionalParameters");
            e76 tokenRequest = new e76(serviceConfig, clientId, nonce, grantType, redirectUri, requestScope,
                    authorizationCode, requestRefreshToken, codeVerifier, requestParameters);
            // Response keys use snake_case ("access_token", "expires_at"), while the nested
            // request keys use camelCase, matching what toJsonString writes.
            String tokenType = rr0.J(tokenJson, "token_type");
            String accessToken = rr0.J(tokenJson, "access_token");
            Long expiresAt = rr0.E(tokenJson, "expires_at");
            String idToken = rr0.J(tokenJson, "id_token");
            String refreshToken = rr0.J(tokenJson, "refresh_token");
            String tokenScope = rr0.J(tokenJson, "scope");
            LinkedHashMap tokenParameters = rr0.K(tokenJson, "additionalParameters");
            authState.lastTokenResponse = new f76(tokenRequest, tokenType, accessToken, expiresAt, idToken,
                    refreshToken, tokenScope, tokenParameters);
        }
        if (fields.containsKey("lastRegistrationResponse")) {
            ru2 registrationJson = json.f("lastRegistrationResponse");
            HashSet registrationResponseParams = RegistrationResponse.BUILT_IN_PARAMS;
            // A registration section without "request" makes the whole parse return null, the same
            // as a token section without one.
            if (registrationJson.a.containsKey("request")) {
                ru2 requestJson = registrationJson.f("request");
                HashMap requestFields = requestJson.a;
                Object registrationRequestParams = RegistrationRequest.BUILT_IN_PARAMS;
                ow serviceConfig = ow.a(requestJson.f("configuration"));
                // "redirect_uris" must exist here; its absence throws qu2 and does not return
                // null.
                if (!requestFields.containsKey("redirect_uris")) {
                    throw new qu2("field \"" + "redirect_uris" + "\" not found in json object");
                }
                pu2 redirectUrisJson = requestJson.e("redirect_uris");
                ArrayList redirectUris = new ArrayList<>();
                // Each array element is turned into a Uri by parsing its toString form, keeping
                // the array's order.
                for (int i = 0; i < redirectUrisJson.s.size(); i++) {
                    redirectUris.add(Uri.parse(redirectUrisJson.get(i).toString()));
                }
                // Missing "response_types" or "grant_types" keys leave those lists null rather
                // than empty.
                ArrayList responseTypes = requestFields.containsKey("response_types") ? rr0.p0(requestJson.e("response_types")) : null;
                ArrayList grantTypes = requestFields.containsKey("grant_types") ? rr0.p0(requestJson.e("grant_types")) : null;
                String subjectType = rr0.J(requestJson, "subject_type");
                Uri jwksUri = rr0.O(requestJson, "jwks_uri");
                ru2 jwks = rr0.B(requestJson, "jwks");
                String requestAuthMethod = rr0.J(requestJson, "token_endpoint_auth_method");
                LinkedHashMap requestParameters = rr0.K(requestJson, "additionalParameters");
                RegistrationRequest registrationRequest = new RegistrationRequest(serviceConfig, redirectUris, responseTypes, grantTypes, subjectType,
                        jwksUri, jwks, requestAuthMethod, requestParameters);
                String clientId = rr0.I(registrationJson, "client_id");
                Long clientIdIssuedAt = rr0.E(registrationJson, "client_id_issued_at");
                String clientSecret = rr0.J(registrationJson, "client_secret");
                Long clientSecretExpiresAt = rr0.E(registrationJson, "client_secret_expires_at");
                String registrationAccessToken = rr0.J(registrationJson, "registration_access_token");
                Uri registrationClientUri = rr0.O(registrationJson, "registration_client_uri");
                String authMethod = rr0.J(registrationJson, "token_endpoint_auth_method");
                LinkedHashMap responseParameters = rr0.K(registrationJson, "additionalParameters");
                authState.lastRegistrationResponse = new RegistrationResponse(registrationRequest, clientId, clientIdIssuedAt, clientSecret,
                        clientSecretExpiresAt, registrationAccessToken, registrationClientUri, authMethod, responseParameters);
                // The registration section is parsed last, so this early return comes after every
                // other section is filled.
                return authState;
            }
            d.o("registration request not found in JSON");
            return null;
        }
        // Reached when no registration section exists. With input holding only "refreshToken" and
        // "scope", every containsKey branch is skipped, and the other five fields keep their null
        // defaults from the byte constructor.
        return authState;
    }

    /**
     * Assembles a qx from the six fields it requires plus lastRegistrationResponse, which it
     * passes through without a check. Missing values are gathered into one message rather than
     * reported one at a time.
     */
    public qx build() {
        Size size = (Size) this.refreshToken;
        // Each absent property adds " name" to this string. For example, null resolution and
        // sessionType give " resolution sessionType".
        String missing = "";
        if (size == null) {
            missing = " resolution";
        }
        if (((Size) this.scope) == null) {
            missing = missing.concat(" originalConfiguredResolution");
        }
        if (((eq1) this.configuration) == null) {
            missing = missing.concat(" dynamicRange");
        }
        if (((Integer) this.lastAuthorizationResponse) == null) {
            missing = missing.concat(" sessionType");
        }
        if (((Range) this.lastTokenResponse) == null) {
            missing = missing.concat(" expectedFrameRateRange");
        }
        if (((Boolean) this.authException) == null) {
            missing = missing.concat(" zslDisabled");
        }
        // The qx is built only when every required field was present, that is, when nothing was
        // appended.
        if (missing.isEmpty()) {
            return new qx(size, (Size) this.scope, (eq1) this.configuration, (Integer) this.lastAuthorizationResponse,
                    (Range) this.lastTokenResponse, (or0) this.lastRegistrationResponse, (Boolean) this.authException);
        }
        // With the example above, the message becomes "Missing required properties: resolution
        // sessionType" and null is returned.
        d.r("Missing required properties:".concat(missing));
        return null;
    }

    public TaggedHolder expand() throws JsonLdException {
        TaggedHolder nodeMap = (TaggedHolder) this.lastAuthorizationResponse;
        JsonValue element = (JsonStructure) this.configuration;
        // An array is not a node itself: each item gets a child context that keeps this graph,
        // subject, property, list holder and reverse parent.
        if (ComposeUiHelpers.isArray(element)) {
            for (JsonValue item : (Iterable<JsonValue>) element.asJsonArray()) {
                JsonStructure itemValue;
                if (ComposeUiHelpers.isObject(item)) {
                    itemValue = item.asJsonObject();
                } else {
                    // Only objects and arrays can be flattened; any scalar item in an array throws
                    // IllegalStateException.
                    if (!ComposeUiHelpers.isArray(item)) {
                        throw new IllegalStateException();
                    }
                    itemValue = item.asJsonArray();
                }
                AuthState expansionContext = new AuthState(itemValue, nodeMap);
                expansionContext.refreshToken = (String) this.refreshToken;
                expansionContext.lastTokenResponse = (String) this.lastTokenResponse;
                expansionContext.scope = (String) this.scope;
                expansionContext.authException = (LinkedHashMap) this.authException;
                expansionContext.lastRegistrationResponse = (LinkedHashMap) this.lastRegistrationResponse;
                expansionContext.expand();
            }
        } else {
            // A mutable copy lets known keywords be removed as they are handled, so the final
            // property loop sees only what is left.
            LinkedHashMap nodeObject = new LinkedHashMap<>(element.asJsonObject());
            // Every "@type" value is mapped through FunctionAdapter2 bound to this context and
            // collected into a fresh array, which replaces the original value in the copy.
            if (nodeObject.containsKey("@type")) {
                JsonArrayBuilder types = mr0.B().createArrayBuilder();
                ComposeUiHelpers.toStream((JsonValue) nodeObject.get("@type")).map(new FunctionAdapter2(this, (byte) 0)).forEach(new ConsumerAdapter(types, (byte) 0));
                nodeObject.put("@type", types.build());
            }
            // Value objects are leaves. They go into the list holder when one is active; otherwise
            // they go into the active property of the active subject.
            if (nodeObject.containsKey("@value")) {
                // Inside a list, the element is appended to the holder's "@list" array with no
                // duplicate check, so list order and repeats are kept.
                Map listHolder = (LinkedHashMap) this.authException;
                if (listHolder != null) {
                    JsonArrayBuilder items = mr0.B().createArrayBuilder(((JsonValue) ((LinkedHashMap) this.authException).get("@list")).asJsonArray());
                    items.add(element);
                    listHolder.put("@list", items.build());
                    return nodeMap;
                }
                // When the subject has no entry for the property yet, a one-item array holding the
                // value object is created.
                boolean exists = nodeMap.hasNestedValue((String) this.refreshToken, (String) this.scope, (String) this.lastTokenResponse);
                String graph = (String) this.refreshToken;
                if (!exists) {
                    String subject = (String) this.scope;
                    String property = (String) this.lastTokenResponse;
                    JsonArrayBuilder items = mr0.B().createArrayBuilder();
                    items.add(ComposeUiHelpers.toObject(nodeObject));
                    nodeMap.putNestedValue(graph, subject, property, items.build());
                    return nodeMap;
                }
                JsonArray existing = nodeMap.getNestedValue(graph, (String) this.scope, (String) this.lastTokenResponse).asJsonArray();
                // An existing property array grows only when no entry matches under rs3; a
                // matching value leaves the map unchanged and falls through to the final return.
                if (existing.stream().noneMatch(new rs3(this, (byte) 0))) {
                    String graph1 = (String) this.refreshToken;
                    String subject = (String) this.scope;
                    String property = (String) this.lastTokenResponse;
                    JsonArrayBuilder items = mr0.B().createArrayBuilder(existing);
                    items.add(element);
                    nodeMap.putNestedValue(graph1, subject, property, items.build());
                    return nodeMap;
                }
            } else {
                // The list's contents are flattened into a fresh holder whose "@list" starts
                // empty. Once filled, the holder is attached to the enclosing list, or to the
                // active property when there is none.
                if (nodeObject.containsKey("@list")) {
                    Map listNode = new LinkedHashMap<>();
                    listNode.put("@list", JsonValue.EMPTY_JSON_ARRAY);
                    JsonStructure listValue = (JsonStructure) nodeObject.get("@list");
                    // The child context gets listNode as its list holder, so every value it finds
                    // is appended there and not to a subject property.
                    AuthState expansionContext = new AuthState(listValue, nodeMap);
                    expansionContext.refreshToken = (String) this.refreshToken;
                    expansionContext.scope = (String) this.scope;
                    expansionContext.lastTokenResponse = (String) this.lastTokenResponse;
                    expansionContext.lastRegistrationResponse = (LinkedHashMap) this.lastRegistrationResponse;
                    expansionContext.authException = listNode;
                    expansionContext.expand();
                    // Without an enclosing list, the filled list object is appended to the
                    // subject's property array, or becomes that array's only item when the
                    // property is new.
                    Map listHolder = (LinkedHashMap) this.authException;
                    if (listHolder == null) {
                        boolean exists = nodeMap.hasNestedValue((String) this.refreshToken, (String) this.scope, (String) this.lastTokenResponse);
                        String graph = (String) this.refreshToken;
                        if (exists) {
                            String subject = (String) this.scope;
                            String property = (String) this.lastTokenResponse;
                            JsonArrayBuilder items = mr0.B().createArrayBuilder(nodeMap.getNestedValue((String) this.refreshToken, (String) this.scope,
                                    (String) this.lastTokenResponse).asJsonArray());
                            items.add(ComposeUiHelpers.toObject(listNode));
                            nodeMap.putNestedValue(graph, subject, property, items.build());
                            return nodeMap;
                        }
                        String subject = (String) this.scope;
                        String property = (String) this.lastTokenResponse;
                        JsonArrayBuilder items = mr0.B().createArrayBuilder();
                        items.add(ComposeUiHelpers.toObject(listNode));
                        nodeMap.putNestedValue(graph, subject, property, items.build());
                        return nodeMap;
                    }
                    // Nested lists: the filled inner list object becomes one item of the outer
                    // holder's "@list".
                    JsonArrayBuilder items = mr0.B().createArrayBuilder(((JsonValue) ((LinkedHashMap) this.authException).get("@list")).asJsonArray());
                    items.add(ComposeUiHelpers.toObject(listNode));
                    listHolder.put("@list", items.build());
                    return nodeMap;
                }
                // Only elements accepted by rr0.S become nodes; any other object falls through and
                // leaves the map unchanged.
                if (rr0.S(element)) {
                    String subject;
                    if (nodeObject.containsKey("@id")) {
                        JsonValue id = (JsonValue) nodeObject.get("@id");
                        // A null or non-string "@id" makes the whole object be skipped.
                        if (ComposeUiHelpers.isNull(id) || ComposeUiHelpers.isNotString(id)) {
                            return nodeMap;
                        }
                        subject = ((JsonString) id).getString();
                        // Blank node labels ("_:" prefix) are replaced through blankNodeIdFor, so
                        // the same label maps to the same replacement id across the run.
                        if (subject.startsWith("_:")) {
                            subject = nodeMap.blankNodeIdFor(subject);
                        }
                        nodeObject.remove("@id");
                    } else {
                        // An object without "@id" gets a fresh id from the node map's generator.
                        subject = ((ClassConverter) nodeMap.second).generate();
                    }
                    if (subject != null) {
                        String graph = (String) this.refreshToken;
                        LinkedHashMap graphs = (LinkedHashMap) nodeMap.first;
                        // Creates the node with its own "@id" only when this graph has no entry
                        // for the subject yet, so existing properties are never overwritten.
                        if (!graphs.containsKey(graph) || !((Map) graphs.get(graph)).containsKey(subject)) {
                            String graph1 = (String) this.refreshToken;
                            mr0.B();
                            nodeMap.putNestedValue(graph1, subject, "@id", mr0.B().createValue(subject));
                        }
                    }
                    // Below "@reverse", the reverse parent object is added to this node's
                    // property, which points the relation back from the child to the parent.
                    if ((LinkedHashMap) this.lastRegistrationResponse != null) {
                        boolean exists = nodeMap.hasNestedValue((String) this.refreshToken, subject, (String) this.lastTokenResponse);
                        String graph = (String) this.refreshToken;
                        if (exists) {
                            JsonArray existing = nodeMap.getNestedValue(graph, subject, (String) this.lastTokenResponse).asJsonArray();
                            // Only the entries the JsonLdPredicate(18) filter keeps are compared
                            // with rs3, so a reverse parent already present is not added twice.
                            if (existing.stream().filter(new JsonLdPredicate((byte) 18)).noneMatch(new rs3(this, (byte) 1))) {
                                String graph1 = (String) this.refreshToken;
                                String property = (String) this.lastTokenResponse;
                                JsonArrayBuilder items = mr0.B().createArrayBuilder(existing);
                                items.add(ComposeUiHelpers.toObject((LinkedHashMap) this.lastRegistrationResponse));
                                nodeMap.putNestedValue(graph1, subject, property, items.build());
                            }
                        } else {
                            String property = (String) this.lastTokenResponse;
                            JsonArrayBuilder items = mr0.B().createArrayBuilder();
                            items.add(ComposeUiHelpers.toObject((LinkedHashMap) this.lastRegistrationResponse));
                            nodeMap.putNestedValue(graph, subject, property, items.build());
                        }
                    } else if ((String) this.lastTokenResponse != null) {
                        JsonObjectBuilder reference = mr0.B().createObjectBuilder();
                        reference.add("@id", subject);
                        JsonObject referenceObject = reference.build();
                        Map listHolder = (LinkedHashMap) this.authException;
                        if (listHolder == null) {
                            boolean exists = nodeMap.hasNestedValue((String) this.refreshToken, (String) this.scope, (String) this.lastTokenResponse);
                            String graph = (String) this.refreshToken;
                            if (exists) {
                                JsonArray existing = nodeMap.getNestedValue(graph, (String) this.scope, (String) this.lastTokenResponse).asJsonArray();
                                // A reference equal to an existing entry under du2 is not added
                                // again, so the same link from one parent is stored once.
                                if (existing.stream().noneMatch(new du2(referenceObject, (byte) 1))) {
                                    String graph1 = (String) this.refreshToken;
                                    String parentSubject = (String) this.scope;
                                    String property = (String) this.lastTokenResponse;
                                    JsonArrayBuilder items = mr0.B().createArrayBuilder(existing);
                                    items.add(referenceObject);
                                    nodeMap.putNestedValue(graph1, parentSubject, property, items.build());
                                }
                            } else {
                                String parentSubject = (String) this.scope;
                                String property = (String) this.lastTokenResponse;
                                JsonArrayBuilder items = mr0.B().createArrayBuilder();
                                items.add(referenceObject);
                                nodeMap.putNestedValue(graph, parentSubject, property, items.build());
                            }
                        } else {
                            JsonArrayBuilder items = mr0.B().createArrayBuilder(((JsonValue) ((LinkedHashMap) this.authException).get("@list")).asJsonArray());
                            items.add(referenceObject);
                            listHolder.put("@list", items.build());
                        }
                    }
                    // Merges old and new types. The LinkedHashSet keeps first-seen order and drops
                    // repeats, so existing ["A"] plus new ["A","B"] store ["A","B"], provided
                    // JsonLdPredicate(2) keeps those values.
                    if (nodeObject.containsKey("@type")) {
                        LinkedHashSet types = new LinkedHashSet<>();
                        JsonValue existingTypes = nodeMap.getNestedValue((String) this.refreshToken, subject, "@type");
                        if (ComposeUiHelpers.isArray(existingTypes)) {
                            existingTypes.asJsonArray().stream().filter(new JsonLdPredicate((byte) 2)).forEach(new oy2(types, (byte) 1));
                        } else if (ComposeUiHelpers.isNotNull(existingTypes)) {
                            types.add(existingTypes);
                        }
                        JsonValue newTypes = (JsonValue) nodeObject.get("@type");
                        if (ComposeUiHelpers.isArray(newTypes)) {
                            newTypes.asJsonArray().stream().filter(new JsonLdPredicate((byte) 2)).forEach(new oy2(types, (byte) 1));
                        } else if (ComposeUiHelpers.isNotNull(newTypes)) {
                            types.add(newTypes);
                        }
                        JsonArrayBuilder items = mr0.B().createArrayBuilder();
                        types.forEach(new ConsumerAdapter(items, (byte) 0));
                        nodeMap.putNestedValue((String) this.refreshToken, subject, "@type", items.build());
                        nodeObject.remove("@type");
                    }
                    // One node can carry only one "@index"; a second one on the same subject in
                    // this graph throws CONFLICTING_INDEXES.
                    if (nodeObject.containsKey("@index")) {
                        if (nodeMap.hasNestedValue((String) this.refreshToken, subject, "@index")) {
                            throw new JsonLdException(ww2.CONFLICTING_INDEXES);
                        }
                        nodeMap.putNestedValue((String) this.refreshToken, subject, "@index", (JsonValue) nodeObject.get("@index"));
                        nodeObject.remove("@index");
                    }
                    // Each value under each reverse property is flattened with reverseParent
                    // ({"@id": subject}) and that property name. The children get no subject and
                    // no list holder, so they attach the parent to themselves.
                    if (nodeObject.containsKey("@reverse")) {
                        Map reverseParent = new LinkedHashMap<>();
                        mr0.B();
                        reverseParent.put("@id", mr0.B().createValue(subject));
                        for (Map.Entry entry : (Set<Map.Entry>) (Set) ((JsonValue) nodeObject.get("@reverse")).asJsonObject().entrySet()) {
                            Iterator iterator = ((JsonValue) entry.getValue()).asJsonArray().iterator();
                            while (iterator.hasNext()) {
                                JsonStructure reverseValue = (JsonStructure) (JsonValue) iterator.next();
                                AuthState expansionContext = new AuthState(reverseValue, nodeMap);
                                expansionContext.refreshToken = (String) this.refreshToken;
                                expansionContext.lastRegistrationResponse = reverseParent;
                                expansionContext.lastTokenResponse = (String) entry.getKey();
                                expansionContext.expand();
                            }
                        }
                        nodeObject.remove("@reverse");
                    }
                    // Contents of "@graph" are flattened into a graph named by this node's
                    // subject, not into the active graph.
                    if (nodeObject.containsKey("@graph")) {
                        JsonStructure graphValue = (JsonStructure) nodeObject.get("@graph");
                        AuthState expansionContext = new AuthState(graphValue, nodeMap);
                        expansionContext.refreshToken = subject;
                        expansionContext.expand();
                        nodeObject.remove("@graph");
                    }
                    // Included nodes go into the same graph, but with no subject or property, so
                    // they stand alone and are not linked to this node.
                    if (nodeObject.containsKey("@included")) {
                        JsonStructure includedValue = (JsonStructure) nodeObject.get("@included");
                        AuthState expansionContext = new AuthState(includedValue, nodeMap);
                        expansionContext.refreshToken = (String) this.refreshToken;
                        expansionContext.expand();
                        nodeObject.remove("@included");
                    }
                    // Remaining keys are visited in the order UiUtils.sortedOrEmpty returns. Only
                    // array and object values are recursed into; other kinds of value are not
                    // written to the map here.
                    for (String property : (Collection<String>) UiUtils.sortedOrEmpty((Set) nodeObject.keySet(), true)) {
                        JsonValue value = (JsonValue) nodeObject.get(property);
                        if (value != null && (value.getValueType() == JsonValue.ValueType.ARRAY || value.getValueType() == JsonValue.ValueType.OBJECT)) {
                            if (property.startsWith("_:")) {
                                property = nodeMap.blankNodeIdFor(property);
                            }
                            // The property is created as an empty array before recursing, so an
                            // empty array value still leaves the property on the node.
                            if (!nodeMap.hasNestedValue((String) this.refreshToken, subject, property)) {
                                nodeMap.putNestedValue((String) this.refreshToken, subject, property, JsonValue.EMPTY_JSON_ARRAY);
                            }
                            JsonStructure propertyValue = (JsonStructure) value;
                            // Each value is flattened with this node as subject and the key as
                            // property, which links what it yields back to this node.
                            AuthState expansionContext = new AuthState(propertyValue, nodeMap);
                            expansionContext.refreshToken = (String) this.refreshToken;
                            expansionContext.scope = subject;
                            expansionContext.lastTokenResponse = property;
                            expansionContext.expand();
                        }
                    }
                }
            }
        }
        return nodeMap;
    }

    /**
     * Builds a token request with grant type "refresh_token" from the stored refresh token.
     * Service configuration and client id are taken from the request behind the last authorization
     * response. It returns null when either source is missing.
     */
    public e76 createTokenRefreshRequest() {
        Map map = Collections.EMPTY_MAP;
        String str = (String) this.refreshToken;
        // Without a refresh token there is nothing to exchange, so d.r reports it and null is
        // returned.
        if (str == null) {
            d.r("No refresh token available for refresh request");
            return null;
        }
        kw authorizationResponse = (kw) this.lastAuthorizationResponse;
        if (authorizationResponse == null) {
            d.r("No authorization configuration available for refresh request");
            return null;
        }
        // Service configuration and client id come from the original authorization request, so the
        // refresh goes to the same endpoints as that request and uses the same client id.
        jw authRequest = authorizationResponse.Y;
        ow serviceConfig = authRequest.a;
        String clientId = authRequest.b;
        vt0.l(clientId, "clientId cannot be null or empty");
        new LinkedHashMap<>();
        vt0.l("refresh_token", "grantType cannot be null or empty");
        if (!TextUtils.isEmpty(null)) {
            throw null;
        }
        String refreshTokenValue = (String) this.refreshToken;
        if (refreshTokenValue != null) {
            vt0.l(refreshTokenValue, "refresh token cannot be empty if defined");
        }
        // Additional parameters are derived from an empty map through hd3.j with e76.k, then
        // passed on wrapped as unmodifiable.
        Map additionalParams = hd3.j(map, e76.k);
        vt0.m(refreshTokenValue, "refresh token must be specified for grant_type = refresh_token");
        // Nonce, redirect URI, scope, authorization code and code verifier are all left null. Only
        // configuration, client id, grant type and refresh token are set.
        return new e76(
                serviceConfig,
                clientId,
                null,
                "refresh_token",
                null,
                null,
                null,
                refreshTokenValue,
                null,
                Collections.unmodifiableMap(additionalParams));
    }

    /**
     * The configuration inside the last authorization request takes precedence; the stored
     * configuration field is used only when there is no authorization response.
     */
    public ow getConfiguration() {
        kw authorizationResponse = (kw) this.lastAuthorizationResponse;
        if (authorizationResponse != null) {
            return authorizationResponse.Y.a;
        }
        return (ow) this.configuration;
    }

    /**
     * A stored error always means not authorized. Otherwise the state counts as authorized when an
     * access token or an ID token can be found. For each token, the token response is checked
     * first and the authorization response second.
     */
    public boolean isAuthorized() {
        hw authError = (hw) this.authException;
        if (authError == null) {
            String idToken = null;
            String accessToken;
            if (authError == null) {
                f76 tokenResponse = (f76) this.lastTokenResponse;
                // Falls back to the authorization response's access token when the token response
                // is absent or has no access token.
                if (tokenResponse == null || (accessToken = tokenResponse.c) == null) {
                    kw authorizationResponse = (kw) this.lastAuthorizationResponse;
                    if (authorizationResponse != null) {
                        accessToken = authorizationResponse.c0;
                    } else {
                        accessToken = null;
                    }
                }
            } else {
                accessToken = null;
            }
            // Without any access token, an ID token is enough. For example, a token response with
            // a null access token but ID token "x" still returns true.
            if (accessToken == null) {
                if (authError == null) {
                    f76 tokenResponse = (f76) this.lastTokenResponse;
                    String responseIdToken;
                    if (tokenResponse != null && (responseIdToken = tokenResponse.e) != null) {
                        idToken = responseIdToken;
                    } else {
                        kw authorizationResponse = (kw) this.lastAuthorizationResponse;
                        if (authorizationResponse != null) {
                            idToken = authorizationResponse.e0;
                        }
                    }
                }
                if (idToken == null) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Writes every non-null section under the keys fromJsonString reads, so a state read back from
     * this output has the same sections. Token and registration responses are nested with their
     * originating request under "request".
     */
    public String toJsonString() {
        ru2 json = new ru2();
        rr0.k0(json, "refreshToken", (String) this.refreshToken);
        rr0.k0(json, "scope", (String) this.scope);
        ow serviceConfig = (ow) this.configuration;
        // Absent configuration, error and authorization response are left out entirely instead of
        // being written as null.
        if (serviceConfig != null) {
            rr0.g0(json, "config", serviceConfig.b());
        }
        hw authError = (hw) this.authException;
        if (authError != null) {
            rr0.g0(json, "mAuthorizationException", authError.h());
        }
        kw authorizationResponse = (kw) this.lastAuthorizationResponse;
        if (authorizationResponse != null) {
            rr0.g0(json, "lastAuthorizationResponse", authorizationResponse.E());
        }
        f76 tokenResponse = (f76) this.lastTokenResponse;
        // The token request is written field by field in camelCase inside "request", and the
        // response fields in snake_case beside it.
        if (tokenResponse != null) {
            ru2 tokenJson = new ru2();
            e76 tokenRequest = tokenResponse.a;
            ru2 requestJson = new ru2();
            rr0.g0(requestJson, "configuration", tokenRequest.a.b());
            rr0.h0(requestJson, "clientId", tokenRequest.c);
            rr0.k0(requestJson, "nonce", tokenRequest.b);
            rr0.h0(requestJson, "grantType", tokenRequest.d);
            rr0.i0(requestJson, "redirectUri", tokenRequest.e);
            rr0.k0(requestJson, "scope", tokenRequest.g);
            rr0.k0(requestJson, "authorizationCode", tokenRequest.f);
            rr0.k0(requestJson, "refreshToken", tokenRequest.h);
            rr0.k0(requestJson, "codeVerifier", tokenRequest.i);
            rr0.g0(requestJson, "additionalParameters", rr0.X(tokenRequest.j));
            rr0.g0(tokenJson, "request", requestJson);
            rr0.k0(tokenJson, "token_type", tokenResponse.b);
            rr0.k0(tokenJson, "access_token", tokenResponse.c);
            rr0.j0(tokenJson, "expires_at", tokenResponse.d);
            rr0.k0(tokenJson, "id_token", tokenResponse.e);
            rr0.k0(tokenJson, "refresh_token", tokenResponse.f);
            rr0.k0(tokenJson, "scope", tokenResponse.g);
            rr0.g0(tokenJson, "additionalParameters", rr0.X(tokenResponse.h));
            rr0.g0(json, "mLastTokenResponse", tokenJson);
        }
        RegistrationResponse registrationResponse = (RegistrationResponse) this.lastRegistrationResponse;
        if (registrationResponse != null) {
            ru2 registrationJson = new ru2();
            RegistrationRequest registrationRequest = registrationResponse.request;
            // The registration request starts from its own toJson output. Configuration and
            // additionalParameters are then added, because fromJsonString reads both back from the
            // request object.
            ru2 requestJson = registrationRequest.toJson();
            rr0.g0(requestJson, "configuration", registrationRequest.configuration.b());
            rr0.g0(requestJson, "additionalParameters", rr0.X(registrationRequest.additionalParameters));
            rr0.g0(registrationJson, "request", requestJson);
            rr0.h0(registrationJson, "client_id", registrationResponse.clientId);
            rr0.j0(registrationJson, "client_id_issued_at", registrationResponse.clientIdIssuedAt);
            rr0.k0(registrationJson, "client_secret", registrationResponse.clientSecret);
            rr0.j0(registrationJson, "client_secret_expires_at", registrationResponse.clientSecretExpiresAt);
            rr0.k0(registrationJson, "registration_access_token", registrationResponse.registrationAccessToken);
            rr0.i0(registrationJson, "registration_client_uri", registrationResponse.registrationClientUri);
            rr0.k0(registrationJson, "token_endpoint_auth_method", registrationResponse.tokenEndpointAuthMethod);
            rr0.g0(registrationJson, "additionalParameters", rr0.X(registrationResponse.additionalParameters));
            rr0.g0(json, "lastRegistrationResponse", registrationJson);
        }
        return json.toString();
    }

    /**
     * Takes the outcome of one token request: either a new token response or an error. Any stored
     * error is cleared first, so a later success is not masked by an older failure.
     */
    public void update(f76 tokenResponse, hw authError) {
        // Exactly one argument must be non-null: both null or both non-null fail this check.
        vt0.k("exactly one of tokenResponse or authException should be non-null", authError != null ^ tokenResponse != null);
        hw currentError = (hw) this.authException;
        // Calling update while an error is stored logs a level-5 message through za3 and discards
        // that error before going on.
        if (currentError != null) {
            Object[] args = {currentError};
            za3.b().c(5, null,
                    "AuthState.update should not be called in an error state (%s), call updatewith the result of the fresh authorization response first",
                    args);
            this.authException = null;
        }
        if (authError != null) {
            // Only an error whose s equals 2 is stored. Any other error leaves the state without
            // an error and with its previous responses unchanged.
            if (authError.s == 2) {
                this.authException = authError;
                return;
            }
        } else {
            // The new response replaces the old one; scope and refresh token are copied only when
            // present, so a response without a new refresh token keeps the previous one.
            this.lastTokenResponse = tokenResponse;
            String newScope = tokenResponse.g;
            if (newScope != null) {
                this.scope = newScope;
            }
            String newRefreshToken = tokenResponse.f;
            if (newRefreshToken != null) {
                this.refreshToken = newRefreshToken;
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 3 gets a custom format, listing use cases, frame rate range, both feature
        // groups and effects. viewPort is always printed as null, and other kinds use
        // Object.toString.
        switch (kind) {
            case 3:
                return "SessionConfig@" + Integer.toHexString(System.identityHashCode(this)) + " {useCases="
                        + (List) this.lastTokenResponse + ", frameRateRange=" + (Range) this.scope
                        + ", requiredFeatureGroup=" + (Set) this.configuration + ", preferredFeatureGroup="
                        + (List) this.lastAuthorizationResponse + ", effects=" + (List) this.refreshToken
                        + ", viewPort=null}";
            default:
                return super.toString();
        }
    }

    /**
     * Kind-2 setup. Every field is filled from helpers and new instances; only lastTokenResponse
     * depends on the argument.
     */
    public AuthState(ge3 source) {
        kind = 2;
        this.refreshToken = rr0.l(false);
        this.scope = rl1.a;
        this.configuration = rr0.l(true);
        this.lastAuthorizationResponse = new c94((byte) 21);
        aj4 sourceValue = (aj4) source.X;
        // When the source's X is null, ii1.f is used instead, so this field is never left null.
        this.lastTokenResponse = sourceValue == null ? ii1.f : sourceValue;
        this.lastRegistrationResponse = new qc1((byte) 7);
        this.authException = new kc4((byte) 29);
    }

    /**
     * Starts a kind-4 flattening step in the default graph with no subject, property, list holder
     * or reverse parent; callers override these after construction when they recurse.
     */
    public AuthState(JsonStructure element, TaggedHolder nodeMap) {
        kind = 4;
        this.configuration = element;
        this.lastAuthorizationResponse = nodeMap;
        this.refreshToken = "@default";
        this.scope = null;
        this.lastTokenResponse = null;
        this.authException = null;
        this.lastRegistrationResponse = null;
    }

    /**
     * Leaves all seven fields null; fromJsonString calls it with kind 0 and then fills what the
     * JSON provides.
     */
    public AuthState(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind-5 setup that stores each collaborator in the field matching its position.
     */
    public AuthState(Context context, AuthState authState, pb session, kf4 executor, WorkDatabase workDatabase,
            zp6 launcher, ArrayList arrayList) {
        kind = 5;
        this.refreshToken = authState;
        this.scope = session;
        this.configuration = executor;
        this.lastAuthorizationResponse = workDatabase;
        this.lastTokenResponse = launcher;
        this.lastRegistrationResponse = arrayList;
        // The application context taken from the given context is stored, not the context that was
        // passed in.
        Context applicationContext = context.getApplicationContext();
        this.authException = applicationContext;
    }
}
