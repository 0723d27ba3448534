/*
 * A view model tied to one WebID taken from PublicProfileRoute arguments. It exposes three
 * read-only flows, each backed by a MutableStateFlow: uiState starts at LoadingState, busy at
 * false and pending at null. As its last constructor step it launches an AuthorizeLoader in its
 * own scope. The static toRequest converts a GrantRecord into ContactData2 without any instance
 * state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ShareViewModel2 extends BaseViewModel {
    public final ConnectionRepository connectionRepository;
    public final ProfileFetcher profileFetcher;
    public final ContactsSource contactsSource;
    public final RequestBridge requestBridge;
    public final AccountSyncHelper accountSyncHelper;
    public final SolidInboxHelper notificationService;
    public final String routeId;
    public final MutableStateFlow uiStateFlow;
    public final StateFlow uiState;
    public final MutableStateFlow busyFlow;
    public final StateFlow busy;
    public final MutableStateFlow pendingFlow;
    public final StateFlow pending;

    public ShareViewModel2(ConnectionRepository connectionRepository, AnalyticsLogger analyticsLogger, ProfileFetcher profileFetcher, ContactsSource contactService, RequestBridge identityRepository, AccountSyncHelper shareRepository, SolidInboxHelper notificationService) {
        // getClass is called only to fail fast with NullPointerException on a null dependency,
        // before any field is set.
        connectionRepository.getClass();
        analyticsLogger.getClass();
        profileFetcher.getClass();
        contactService.getClass();
        identityRepository.getClass();
        shareRepository.getClass();
        notificationService.getClass();
        this.connectionRepository = connectionRepository;
        this.profileFetcher = profileFetcher;
        this.contactsSource = contactService;
        this.requestBridge = identityRepository;
        this.accountSyncHelper = shareRepository;
        this.notificationService = notificationService;
        // The route arguments are decoded from the analyticsLogger argument as a
        // PublicProfileRoute, and only its webId is kept.
        this.routeId = ((PublicProfileRoute) RouteArgsKt.decodeArgs(analyticsLogger, ClassRefs.of(PublicProfileRoute.class), RouteArgsKt.getEmptyArgTypes())).webId;
        MutableStateFlow a = ShareAccessUtils.wrapNullable(LoadingState.INSTANCE);
        this.uiStateFlow = a;
        // Each StateFlow is a read-only view of the MutableStateFlow just before it, so writes go
        // through the Flow fields and collectors read the views.
        this.uiState = ComponentWrapper.asStateFlow(a);
        MutableStateFlow a2 = ShareAccessUtils.wrapNullable(Boolean.FALSE);
        this.busyFlow = a2;
        this.busy = ComponentWrapper.asStateFlow(a2);
        MutableStateFlow a3 = ShareAccessUtils.wrapNullable(null);
        this.pendingFlow = a3;
        this.pending = ComponentWrapper.asStateFlow(a3);
        // Launching last means every field, including the three flow pairs, is assigned before the
        // loader is started.
        CloseUtils.launch(ViewModelScope.of(this), null, null, new AuthorizeLoader(this, null, (byte) 26), 3);
    }

    public static ContactData2 toRequest(GrantRecord grant) {
        String str;
        String name = grant.name;
        String str2 = grant.resourceRef;
        // The display name keeps name only when it is non-null and not blank.
        if (name != null) {
            if (StringTruncator.isBlank(name)) {
                name = null;
            }
            // Without a usable name, fall back to the host part of the WebID.
            str = name == null ? StringTruncator.substringBefore(StringTruncator.substringAfter(str2, "//", str2), "/") : name;
        } else {
            str = StringTruncator.substringBefore(StringTruncator.substringAfter(str2, "//", str2), "/");
        }
        String str3 = grant.givenName;
        String str4 = grant.familyName;
        Iterable<String> iterable = grant.phones;
        // Every phone and every email is kept, each tagged OTHER; sizeOrDefault only sets the
        // starting capacity of the new lists.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        for (String str5 : iterable) {
            arrayList.add(new ContactPhone(str5, PhoneType2.OTHER));
        }
        Iterable<String> iterable2 = grant.emails;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable2, 10));
        for (String str6 : iterable2) {
            arrayList2.add(new ContactEmail(str6, EmailType2.OTHER));
        }
        // The WebID itself becomes the single website entry, typed WEB_ID.
        List websites = ShareAccessUtils.listOf(new WebsiteEntry(WebsiteType.WEB_ID, str2));
        return new ContactData2(str, str3, str4, null, null, null, null, arrayList, arrayList2, null, null, null, grant.organization, null, grant.role, null, null, websites, 12541560);
    }
}
