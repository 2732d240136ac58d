/*
 * Describes the ten bundled drawables in two ways: as entries in a name-keyed map, and as typed
 * properties on Res.drawable. The init builders create each DrawableResource from an id and a
 * single packaged file path. CommonMainDrawables holds those resources in lazy holders. The
 * collector and the getters both read from those holders, so the map value and the property for a
 * name are the same cached object.
 */
package bravavo.shared.generated.resources

import resourceholders.CommonMainDrawables

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Each key is the bare file name, without the "drawable:" prefix used in the resource id and
 * without the file extension. Reading .value on every holder means one call builds all ten
 * drawables.
 */
@OptIn(InternalResourceApi::class)
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // Keys are inserted in alphabetical order, and mutableMapOf keeps insertion order, so
  // Res.allDrawableResources iterates in this order.
  map.put("ic_empty_notes", CommonMainDrawables.ic_empty_notes.value)
  map.put("ic_transcription", CommonMainDrawables.ic_transcription.value)
  map.put("icon", CommonMainDrawables.icon.value)
  // Alphabetical order puts one, three, two, so the map's iteration order is not the onboarding
  // page order.
  map.put("onboarding_android_one", CommonMainDrawables.onboarding_android_one.value)
  map.put("onboarding_android_three", CommonMainDrawables.onboarding_android_three.value)
  map.put("onboarding_android_two", CommonMainDrawables.onboarding_android_two.value)
  map.put("onboarding_ios_four", CommonMainDrawables.onboarding_ios_four.value)
  map.put("onboarding_ios_one", CommonMainDrawables.onboarding_ios_one.value)
  map.put("onboarding_ios_three", CommonMainDrawables.onboarding_ios_three.value)
  map.put("onboarding_ios_two", CommonMainDrawables.onboarding_ios_two.value)
}

// Builders for the lazily cached drawables held in CommonMainDrawables.
@OptIn(InternalResourceApi::class)
internal fun init_ic_empty_notes(): DrawableResource = DrawableResource("drawable:ic_empty_notes",
  setOf(ResourceItem(emptySet(),
  "composeResources/bravavo.shared.generated.resources/drawable/ic_empty_notes.xml", -1, -1)))

/**
 * The id joins the kind and the key with a colon. The empty qualifier set gives the resource a
 * single variant, so every configuration gets this one file.
 */
@OptIn(InternalResourceApi::class)
internal fun init_ic_transcription(): DrawableResource = DrawableResource("drawable:ic_transcription",
  setOf(ResourceItem(emptySet(),
  "composeResources/bravavo.shared.generated.resources/drawable/ic_transcription.xml", -1, -1)))

/**
 * This entry points at a .png file while the others use .xml or .webp, so the path must carry the
 * exact packaged extension.
 */
@OptIn(InternalResourceApi::class)
internal fun init_icon(): DrawableResource = DrawableResource("drawable:icon",
  setOf(ResourceItem(emptySet(),
  "composeResources/bravavo.shared.generated.resources/drawable/icon.png", -1, -1)))

/**
 * The two -1 values mean the item is a whole file. The plural resource instead gives a real offset
 * and size into a shared file.
 */
@OptIn(InternalResourceApi::class)
internal fun init_onboarding_android_one(): DrawableResource = DrawableResource("drawable:onboarding_android_one",
  setOf(ResourceItem(emptySet(),
  "composeResources/bravavo.shared.generated.resources/drawable/onboarding_android_one.webp", -1, -1)))

@OptIn(InternalResourceApi::class)
internal fun init_onboarding_android_three(): DrawableResource = DrawableResource("drawable:onboarding_android_three",
  setOf(ResourceItem(emptySet(),
  "composeResources/bravavo.shared.generated.resources/drawable/onboarding_android_three.webp", -1, -1)))

@OptIn(InternalResourceApi::class)
internal fun init_onboarding_android_two(): DrawableResource = DrawableResource("drawable:onboarding_android_two",
  setOf(ResourceItem(emptySet(),
  "composeResources/bravavo.shared.generated.resources/drawable/onboarding_android_two.webp", -1, -1)))

@OptIn(InternalResourceApi::class)
internal fun init_onboarding_ios_four(): DrawableResource = DrawableResource("drawable:onboarding_ios_four",
  setOf(ResourceItem(emptySet(),
  "composeResources/bravavo.shared.generated.resources/drawable/onboarding_ios_four.webp", -1, -1)))

@OptIn(InternalResourceApi::class)
internal fun init_onboarding_ios_one(): DrawableResource = DrawableResource("drawable:onboarding_ios_one",
  setOf(ResourceItem(emptySet(),
  "composeResources/bravavo.shared.generated.resources/drawable/onboarding_ios_one.webp", -1, -1)))

@OptIn(InternalResourceApi::class)
internal fun init_onboarding_ios_three(): DrawableResource = DrawableResource("drawable:onboarding_ios_three",
  setOf(ResourceItem(emptySet(),
  "composeResources/bravavo.shared.generated.resources/drawable/onboarding_ios_three.webp", -1, -1)))

@OptIn(InternalResourceApi::class)
internal fun init_onboarding_ios_two(): DrawableResource = DrawableResource("drawable:onboarding_ios_two",
  setOf(ResourceItem(emptySet(),
  "composeResources/bravavo.shared.generated.resources/drawable/onboarding_ios_two.webp", -1, -1)))

/**
 * Each Res.drawable getter returns the value from the lazy holder, which is the same object that
 * the collector stores under the matching key.
 */
internal val Res.drawable.ic_empty_notes: org.jetbrains.compose.resources.DrawableResource
  get() = CommonMainDrawables.ic_empty_notes.value

internal val Res.drawable.ic_transcription: org.jetbrains.compose.resources.DrawableResource
  get() = CommonMainDrawables.ic_transcription.value

internal val Res.drawable.icon: org.jetbrains.compose.resources.DrawableResource
  get() = CommonMainDrawables.icon.value

internal val Res.drawable.onboarding_android_one: org.jetbrains.compose.resources.DrawableResource
  get() = CommonMainDrawables.onboarding_android_one.value

internal val Res.drawable.onboarding_android_three: org.jetbrains.compose.resources.DrawableResource
  get() = CommonMainDrawables.onboarding_android_three.value

internal val Res.drawable.onboarding_android_two: org.jetbrains.compose.resources.DrawableResource
  get() = CommonMainDrawables.onboarding_android_two.value

internal val Res.drawable.onboarding_ios_four: org.jetbrains.compose.resources.DrawableResource
  get() = CommonMainDrawables.onboarding_ios_four.value

internal val Res.drawable.onboarding_ios_one: org.jetbrains.compose.resources.DrawableResource
  get() = CommonMainDrawables.onboarding_ios_one.value

internal val Res.drawable.onboarding_ios_three: org.jetbrains.compose.resources.DrawableResource
  get() = CommonMainDrawables.onboarding_ios_three.value

internal val Res.drawable.onboarding_ios_two: org.jetbrains.compose.resources.DrawableResource
  get() = CommonMainDrawables.onboarding_ios_two.value
