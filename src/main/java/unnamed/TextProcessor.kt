package unnamed

/**
 * Text processing of a Parakeet streaming session, selected by [kind]; the service's default
 * constructor passes 7.
 */
class TextProcessor(
    @JvmField val kind: Int,
)
