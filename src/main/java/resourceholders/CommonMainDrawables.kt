/*
 * Holds the shared drawables as Lazy objects, one per image, so nothing is built until a caller
 * reads .value. Kotlin's default lazy mode is synchronized, so concurrent first reads run each
 * init_ function only once; if the function throws, the next read tries again.
 */
package resourceholders

import bravavo.shared.generated.resources.init_ic_empty_notes
import bravavo.shared.generated.resources.init_ic_transcription
import bravavo.shared.generated.resources.init_icon
import bravavo.shared.generated.resources.init_onboarding_android_one
import bravavo.shared.generated.resources.init_onboarding_android_three
import bravavo.shared.generated.resources.init_onboarding_android_two
import bravavo.shared.generated.resources.init_onboarding_ios_four
import bravavo.shared.generated.resources.init_onboarding_ios_one
import bravavo.shared.generated.resources.init_onboarding_ios_three
import bravavo.shared.generated.resources.init_onboarding_ios_two
import org.jetbrains.compose.resources.DrawableResource

/**
 * Each drawable is built by its init_ function on the first read of .value and then reused.
 */
internal object CommonMainDrawables {
  /**
   * These properties are Lazy values, not delegated ones, so a caller gets the wrapper and must
   * read .value itself; isInitialized() tells whether the drawable has been built.
   */
  val ic_empty_notes: Lazy<DrawableResource> = lazy { init_ic_empty_notes() }

  val ic_transcription: Lazy<DrawableResource> = lazy { init_ic_transcription() }

  val icon: Lazy<DrawableResource> = lazy { init_icon() }

  val onboarding_android_one: Lazy<DrawableResource> = lazy { init_onboarding_android_one() }

  val onboarding_android_three: Lazy<DrawableResource> = lazy { init_onboarding_android_three() }

  val onboarding_android_two: Lazy<DrawableResource> = lazy { init_onboarding_android_two() }

  val onboarding_ios_four: Lazy<DrawableResource> = lazy { init_onboarding_ios_four() }

  val onboarding_ios_one: Lazy<DrawableResource> = lazy { init_onboarding_ios_one() }

  val onboarding_ios_three: Lazy<DrawableResource> = lazy { init_onboarding_ios_three() }

  val onboarding_ios_two: Lazy<DrawableResource> = lazy { init_onboarding_ios_two() }
}
