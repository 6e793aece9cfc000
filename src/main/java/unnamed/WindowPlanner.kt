package unnamed

/**
 * Window planning of a Parakeet streaming session, selected by [kind]; the service's default
 * constructor passes 2.
 */
class WindowPlanner(
    @JvmField val kind: Int,
)
