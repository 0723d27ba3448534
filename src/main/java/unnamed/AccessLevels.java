/*
 * Turns a ReadPolicy access level into its label, detail text and vector icon, turns a GrantTarget
 * into an icon and a label, and draws a chip for a level. label and detail choose a string
 * resource by the policy's ordinal and resolve it through the composer. icon builds each vector
 * image on its first request and stores it in a static field, so later calls return that same
 * instance. targetIcon and targetLabel look up a module target's entry in the KeyedEntryIndex by
 * module id, and fall back to generic values when the index, the id or the entry is missing.
 */
package unnamed;

import com.briteren.androidsolidservices.shared.model.grant.GrantTarget;
import com.briteren.solidshare.R;

public abstract class AccessLevels {
    /**
     * Draws a 28-high chip with rounded corners whose click task and two content slots are built
     * from accessLevel. The colour arguments survive only when the defaults group is skipped;
     * otherwise they are replaced by the theme values read below.
     */
    public static final void accessLevelChip(ReadPolicy accessLevel, long containerColor, long contentColor, Composer composer, int changed) {
        composer.startRestartGroup(-192618569);
        // The skip test below uses these bits. With changed 0 and an unchanged level, flags is 0 |
        // 2 | 144 = 146, and 146 & 147 equals 146, so the body may be skipped. A changed level
        // gives 148, whose masked value 144 forces the body to run.
        int flags = changed | (composer.changedInt(accessLevel.ordinal()) ? 4 : 2) | 144;
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            composer.startDefaults();
            // The caller's colours are kept only when bit 0 of changed is set and the composer
            // reports its defaults as still valid. In every other case both colours come from the
            // chipContainer and chipContent fields of the theme local.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ComposeTag colorsLocal = LocalKey.local;
                containerColor = ((Environment2) composer.consume(colorsLocal)).chipContainer;
                contentColor = ((Environment2) composer.consume(colorsLocal)).chipContent;
            }
            composer.endDefaults();
            CornerShape shape = Shapes.rounded;
            // contentColor fills both the second and the third colour slot.
            ChipColors colors = ChipDefaults.colors(containerColor, contentColor, contentColor, composer);
            Modifier modifier = Modifier2.height(ModifierFactory.INSTANCE, 28.0f);
            // The click task is created once, on the first composition when nothing is remembered
            // yet. It is reused afterwards, so the chip gets the same instance on every
            // recomposition.
            Object onClick = composer.rememberedValue();
            if (onClick == Sentinels.EMPTY) {
                onClick = new IndexedTask((byte) 10);
                composer.updateRememberedValue(onClick);
            }
            Chips.chip((Task) onClick, ObjectsUtils.composableLambda(1509222106, new AccessLevelLambda(accessLevel, (byte) 0), composer), modifier, false,
                    ObjectsUtils.composableLambda(-1172582627, new AccessLevelLambda(accessLevel, (byte) 1), composer), shape, colors, null, null, composer, 805334454, 1312);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null record means this group can be restarted on its own. The invoker captures the
        // level, the colours as resolved above and the original changed bits for that rerun.
        ScopeRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.block = new RangeInvoker(accessLevel, containerColor, contentColor, changed);
        }
    }

    /**
     * Ordinals 0 to 3 select the view, add, edit and full detail strings, so the order of the
     * ReadPolicy constants decides which text each level gets. Any other ordinal goes to
     * Unreachable.fail, and null is returned if that call comes back.
     */
    public static final String detail(final ReadPolicy readPolicy, Composer composer) {
        int i;
        int ordinal = readPolicy.ordinal();
        if (ordinal == 0) {
            i = R.string.app_access_level_view_detail;
        } else if (ordinal == 1) {
            i = R.string.app_access_level_add_detail;
        } else if (ordinal == 2) {
            i = R.string.app_access_level_edit_detail;
        } else if (ordinal == 3) {
            i = R.string.app_access_level_full_detail;
        } else {
            Unreachable.fail();
            return null;
        }
        return StringResolver.resolve(i, composer);
    }

    /**
     * Ordinals 0, 1 and 3 each have their own cache slot in a static field of another class.
     * Ordinal 2 is delegated to UiSupport.editIcon, and any ordinal above 3 goes to
     * Unreachable.fail.
     */
    public static final ImageVector icon(ReadPolicy readPolicy) {
        // getClass is called only so that a null policy throws a NullPointerException before
        // ordinal is read.
        readPolicy.getClass();
        int ordinal = readPolicy.ordinal();
        if (ordinal == 0) {
            ImageVector imageVector = RdfRequestUtil.visibilityIcon;
            if (imageVector != null) {
                return imageVector;
            }
            // A 24 by 24 image on a 24 by 24 viewport, filled with a solid black brush.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = DefaultFillType.DEFAULT;
            long color = ColorValue.BLACK;
            SolidBrush solidBrush = new SolidBrush(color);
            // Three closed subpaths: an almond outline spanning x 1 to 23 along y 12, then circles
            // of radius 5 and 3, both centred on (12, 12).
            PathBuilder path = MessageFormat.pathFrom(12.0f, 4.5f);
            path.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
            path.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
            path.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
            path.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
            path.close();
            path.moveTo(12.0f, 17.0f);
            path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
            path.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
            path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
            path.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
            path.close();
            path.moveTo(12.0f, 9.0f);
            path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
            path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
            path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
            path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, solidBrush);
            ImageVector built = builder.build();
            // Storing the result makes later calls return at the null check above without
            // rebuilding the image.
            RdfRequestUtil.visibilityIcon = built;
            return built;
        }
        if (ordinal == 1) {
            ImageVector imageVector2 = StateTracker.playlistAddIcon;
            if (imageVector2 != null) {
                return imageVector2;
            }
            ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.PlaylistAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType2 = DefaultFillType.DEFAULT;
            long color2 = ColorValue.BLACK;
            SolidBrush solidBrush2 = new SolidBrush(color2);
            // Four closed subpaths: bars from x 3 to 14 at y 10 to 12 and at y 6 to 8, a plus sign
            // spanning x 12 to 22 and y 10 to 20 and centred on (17, 15), and a bar from x 3 to 10
            // at y 14 to 16.
            PathBuilder pathBuilder = new PathBuilder((byte) 1);
            pathBuilder.moveTo(14.0f, 10.0f);
            pathBuilder.horizontalLineTo(3.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.horizontalLineToRelative(11.0f);
            pathBuilder.verticalLineTo(10.0f);
            pathBuilder.close();
            pathBuilder.moveTo(14.0f, 6.0f);
            pathBuilder.horizontalLineTo(3.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.horizontalLineToRelative(11.0f);
            pathBuilder.verticalLineTo(6.0f);
            pathBuilder.close();
            pathBuilder.moveTo(18.0f, 14.0f);
            pathBuilder.verticalLineToRelative(-4.0f);
            pathBuilder.horizontalLineToRelative(-2.0f);
            pathBuilder.verticalLineToRelative(4.0f);
            pathBuilder.horizontalLineToRelative(-4.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.horizontalLineToRelative(4.0f);
            pathBuilder.verticalLineToRelative(4.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineToRelative(-4.0f);
            pathBuilder.horizontalLineToRelative(4.0f);
            pathBuilder.verticalLineToRelative(-2.0f);
            pathBuilder.horizontalLineTo(18.0f);
            pathBuilder.close();
            pathBuilder.moveTo(3.0f, 16.0f);
            pathBuilder.horizontalLineToRelative(7.0f);
            pathBuilder.verticalLineToRelative(-2.0f);
            pathBuilder.horizontalLineTo(3.0f);
            pathBuilder.verticalLineTo(16.0f);
            pathBuilder.close();
            ImageVectorBuilder.addPath(builder2, pathBuilder.nodes, 0, solidBrush2);
            ImageVector built2 = builder2.build();
            StateTracker.playlistAddIcon = built2;
            return built2;
        }
        if (ordinal == 2) {
            return UiSupport.editIcon();
        }
        if (ordinal != 3) {
            Unreachable.fail();
            return null;
        }
        // Ordinal 3 builds a two-path image, each path with its own brush of the same colour, and
        // caches it in PassComposablesKt.cachedIconG.
        ImageVector imageVector4 = PassComposablesKt.cachedIconG;
        if (imageVector4 != null) {
            return imageVector4;
        }
        ImageVectorBuilder builder4 = new ImageVectorBuilder("Filled.AdminPanelSettings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType4 = DefaultFillType.DEFAULT;
        long color4 = ColorValue.BLACK;
        SolidBrush solidBrush4 = new SolidBrush(color4);
        // The shield outline ends with an arc from (11, 17) back to (17, 11). That arc is a
        // quarter circle of radius 6 around (17, 17), and it leaves room for the second path.
        PathBuilder shieldPath = MessageFormat.pathFrom(17.0f, 11.0f);
        shieldPath.curveToRelative(0.34f, 0.0f, 0.67f, 0.04f, 1.0f, 0.09f);
        shieldPath.verticalLineTo(6.27f);
        shieldPath.lineTo(10.5f, 3.0f);
        shieldPath.lineTo(3.0f, 6.27f);
        shieldPath.verticalLineToRelative(4.91f);
        shieldPath.curveToRelative(0.0f, 4.54f, 3.2f, 8.79f, 7.5f, 9.82f);
        shieldPath.curveToRelative(0.55f, -0.13f, 1.08f, -0.32f, 1.6f, -0.55f);
        shieldPath.curveTo(11.41f, 19.47f, 11.0f, 18.28f, 11.0f, 17.0f);
        shieldPath.curveTo(11.0f, 13.69f, 13.69f, 11.0f, 17.0f, 11.0f);
        shieldPath.close();
        ImageVectorBuilder.addPath(builder4, shieldPath.nodes, 0, solidBrush4);
        SolidBrush solidBrush5 = new SolidBrush(color4);
        // A circle of radius 4 centred on (17, 17), a small circle of radius 1.12 centred on (17,
        // 15.5), and a closed shape through (14.76, 18.58), (17, 17.5) and (19.24, 18.58).
        PathBuilder personPath = MessageFormat.pathFrom(17.0f, 13.0f);
        personPath.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
        personPath.curveToRelative(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
        personPath.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
        personPath.curveTo(21.0f, 14.79f, 19.21f, 13.0f, 17.0f, 13.0f);
        personPath.close();
        personPath.moveTo(17.0f, 14.38f);
        personPath.curveToRelative(0.62f, 0.0f, 1.12f, 0.51f, 1.12f, 1.12f);
        personPath.reflectiveCurveToRelative(-0.51f, 1.12f, -1.12f, 1.12f);
        personPath.reflectiveCurveToRelative(-1.12f, -0.51f, -1.12f, -1.12f);
        personPath.reflectiveCurveTo(16.38f, 14.38f, 17.0f, 14.38f);
        personPath.close();
        personPath.moveTo(17.0f, 19.75f);
        personPath.curveToRelative(-0.93f, 0.0f, -1.74f, -0.46f, -2.24f, -1.17f);
        personPath.curveToRelative(0.05f, -0.72f, 1.51f, -1.08f, 2.24f, -1.08f);
        personPath.reflectiveCurveToRelative(2.19f, 0.36f, 2.24f, 1.08f);
        personPath.curveTo(18.74f, 19.29f, 17.93f, 19.75f, 17.0f, 19.75f);
        personPath.close();
        ImageVectorBuilder.addPath(builder4, personPath.nodes, 0, solidBrush5);
        ImageVector icon = builder4.build();
        PassComposablesKt.cachedIconG = icon;
        return icon;
    }

    /**
     * The pod target, and any module without a usable entry, get PathUtilsKt.defaultIcon. A
     * resource gets ResourceIcons.resource, and any other GrantTarget subtype goes to
     * Unreachable.fail.
     */
    public static final ImageVector targetIcon(GrantTarget target, KeyedEntryIndex keyedEntryIndex) {
        ConfigData configData;
        target.getClass();
        if (!target.equals(GrantTarget.Pod.INSTANCE)) {
            if (target instanceof GrantTarget.Resource) {
                return ResourceIcons.resource();
            }
            if (target instanceof GrantTarget.Module) {
                // The entry's own icon is used only when the index, the module id, the looked-up
                // entry and its icon are all non-null. A miss at any step falls through to the
                // default icon.
                if (keyedEntryIndex != null) {
                    String str = ((GrantTarget.Module) target).id;
                    if (str != null) {
                        configData = (ConfigData) keyedEntryIndex.entriesByKey.get(str);
                    } else {
                        configData = null;
                    }
                    if (configData != null) {
                        ImageVector icon = configData.getIcon();
                        if (icon != null) {
                            return icon;
                        }
                    }
                }
                return PathUtilsKt.defaultIcon();
            }
            Unreachable.fail();
            return null;
        }
        return PathUtilsKt.defaultIcon();
    }

    /**
     * Same ordinal-to-resource mapping as detail, but to the short view, add, edit and full names.
     */
    public static final String label(final ReadPolicy readPolicy, Composer composer) {
        int i;
        int ordinal = readPolicy.ordinal();
        if (ordinal == 0) {
            i = R.string.app_access_level_view;
        } else if (ordinal == 1) {
            i = R.string.app_access_level_add;
        } else if (ordinal == 2) {
            i = R.string.app_access_level_edit;
        } else if (ordinal == 3) {
            i = R.string.app_access_level_full;
        } else {
            Unreachable.fail();
            return null;
        }
        return StringResolver.resolve(i, composer);
    }

    /**
     * Returns the pod string resource for the pod target and the file name of the URI for a
     * resource. For a module it returns the entry's resolved title, or else its raw id, which is
     * null when the id is null.
     */
    public static final String targetLabel(GrantTarget target, KeyedEntryIndex keyedEntryIndex, Composer composer) {
        ConfigData configData;
        String str;
        target.getClass();
        if (target.equals(GrantTarget.Pod.INSTANCE)) {
            return ComposeShortcuts.groupedString(composer, -628275879, R.string.app_access_target_pod, composer, false);
        } else if (target instanceof GrantTarget.Resource) {
            // The resource branch composes nothing, yet it still opens and closes an empty group,
            // so the group structure stays keyed by target type.
            composer.startGroup(-628273400);
            composer.end(false);
            return AppHelpers.fileName(((GrantTarget.Resource) target).uri);
        } else if (target instanceof GrantTarget.Module) {
            composer.startGroup(1998422028);
            if (keyedEntryIndex != null) {
                String moduleId = ((GrantTarget.Module) target).id;
                if (moduleId != null) {
                    configData = (ConfigData) keyedEntryIndex.entriesByKey.get(moduleId);
                } else {
                    configData = null;
                }
            } else {
                configData = null;
            }
            String name = null;
            // The found and not-found cases open groups with different keys. Switching between
            // them therefore replaces the inner group rather than reusing slots composed for the
            // other case.
            if (configData == null) {
                composer.startGroup(1998460777);
            } else {
                composer.startGroup(1998460778);
                name = StringResolver.resolve(configData.titleRes(), composer);
            }
            composer.end(false);
            if (name != null) {
                str = name;
            } else {
                str = ((GrantTarget.Module) target).id;
            }
            // Closes the module group opened before the lookup.
            composer.end(false);
            return str;
        } else {
            // Any GrantTarget subtype other than pod, resource and module ends here, with the
            // exception built by ComposeNodes.invalidState.
            throw ComposeNodes.invalidState(composer, -628276888, false);
        }
    }
}
