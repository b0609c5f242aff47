package app.ads3

/**
 * The name the screens give the kind-chosen callback [ActionHandler]: 7 = the CPU row's switch
 * (shows or removes the CPU monitor), 6 = a statistic of the app analyzer tapped (opens its pie chart page).
 */
typealias TaskListener = ActionHandler
