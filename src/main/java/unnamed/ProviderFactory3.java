/*
 * Creates an initial value chosen by the byte kind fixed at construction. The switch covers cases
 * 0 to 28 and a default. Results include fresh UUIDs and state objects, serializers for navigation
 * routes, notification tabs, grant entries and the RequestedTarget hierarchy, boolean or
 * empty-string states from ErrorReporter.stateOf, an animation state, and constants such as Unit,
 * 3 or null. Several kinds share the same result, for example FALSE states for 7, 14, 15, 16, 22
 * and 26.
 */
package unnamed;

import kotlin.Unit;

import com.briteren.androidsolidservices.shared.model.grant.RequestedTarget;
import com.briteren.solidshare.presentation.notifications.NotificationTab;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class ProviderFactory3 implements Task {
    public final byte kind;

    public ProviderFactory3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        // The byte widens to int with its sign kept, so a negative kind falls into default.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return EmptyState.INSTANCE;
            case 1:
                return UUID.randomUUID();
            case 2:
                return new SessionState();
            case 3:
                // Maps the class reference of RegisteredModel to an Initializer of kind 19 and
                // returns what the builder produces.
                DataBuilder dataBuilder = new DataBuilder((byte) 1);
                Initializer initializer = new Initializer((byte) 19);
                dataBuilder.add(ClassRefs.of(RegisteredModel.class), initializer);
                return dataBuilder.build();
            case 4:
                float defaultSize = Dimensions.DEFAULT_SIZE;
                return DefaultStyle.INSTANCE;
            case 5:
                return unit;
            case 6:
                return unit;
            case 7:
                return ErrorReporter.stateOf(Boolean.FALSE);
            case 8:
                return ErrorReporter.stateOf("");
            case 9:
                NotificationTab[] values = NotificationTab.values();
                // Enum serializer keyed by the fully qualified NotificationTab name, holding all
                // its constants in declaration order.
                return new SerializerWrapper("com.briteren.solidshare.presentation.notifications.NotificationTab", values);
            case 10:
                Annotation[] annotationArr = new Annotation[0];
                // Object serializer for the OnBoarding singleton, with no annotations.
                return new SingletonSerializer("com.briteren.solidshare.presentation.navigation.OnBoarding", OnBoarding.INSTANCE, annotationArr);
            case 11:
                return 3;
            case 12:
                return new ScrollSettings();
            case 13:
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                return ContextHolder.current;
            case 14:
                return ErrorReporter.stateOf(Boolean.FALSE);
            case 15:
                return ErrorReporter.stateOf(Boolean.FALSE);
            case 16:
                return ErrorReporter.stateOf(Boolean.FALSE);
            case 17:
                TextSerializer textSerializer = TextSerializer.INSTANCE;
                kotlinx.serialization.KSerializer elementSerializer = com.briteren.androidsolidservices.shared.model.grant.GrantEntry.Companion.serializer();
                // Serializer wrapped around the generated GrantEntry serializer as its element
                // serializer.
                return new SerializerWrapper(elementSerializer);
            case 18:
                Float initialValue = 0.0F;
                ValueConverter converter = Converters.FLOAT_CONVERTER;
                // Animation state whose animator starts at 0.0 and uses the float converter, the
                // same setup ValueMapper kind 8 builds from a given start value.
                return new AnimatorState(new AlphaAnimator(initialValue, converter, null, 12));
            case 19:
                return null;
            case 20:
                RequestedTargetCompanion targetCompanion = RequestedTarget.Companion;
                kotlin.reflect.KClass a = ClassRefs.of(RequestedTarget.class);
                // The three subclass references line up by index with the three serializers below:
                // Module, Path, then Pod.
                kotlin.reflect.KClass[] subclasses = {ClassRefs.of(RequestedTarget.Module.class), ClassRefs.of(RequestedTarget.Path.class), ClassRefs.of(RequestedTarget.Pod.class)};
                // Pod is a singleton object and is serialized under the short name pod, the same
                // serializer case 21 returns.
                SingletonSerializer podSerializer = new SingletonSerializer("pod", RequestedTarget.Pod.INSTANCE, new Annotation[0]);
                TypeSerializer[] subclassSerializers = {com.briteren.androidsolidservices.shared.model.grant.RequestedModuleSerializer.INSTANCE, com.briteren.androidsolidservices.shared.model.grant.RequestedPathSerializer.INSTANCE, podSerializer};
                // Polymorphic serializer for the sealed RequestedTarget type, which picks a
                // subclass serializer from the runtime class among the three listed.
                return new SealedTypeSerializer("com.briteren.androidsolidservices.shared.model.grant.RequestedTarget", a, subclasses, subclassSerializers, new Annotation[0]);
            case 21:
                Annotation[] annotationArr3 = new Annotation[0];
                return new SingletonSerializer("pod", RequestedTarget.Pod.INSTANCE, annotationArr3);
            case 22:
                return ErrorReporter.stateOf(Boolean.FALSE);
            case 23:
                return new TransferStatus();
            case 24:
                Annotation[] annotationArr4 = new Annotation[0];
                return new SingletonSerializer("com.briteren.solidshare.presentation.navigation.SaveToPodRoute", SaveToPodRoute.INSTANCE, annotationArr4);
            case 25:
                return unit;
            case 26:
                return ErrorReporter.stateOf(Boolean.FALSE);
            case 27:
                // Starts from an empty LinkedHashMap, which keeps keys in insertion order.
                return new MapHolder(new LinkedHashMap<>());
            case 28:
                return null;
            default:
                // Covers every kind outside 0 to 28 and gives an empty-string state, like case 8.
                return ErrorReporter.stateOf("");
        }
    }
}
