/*
 * statRow puts both values on one line and both labels on the next, joined by a middle dot, each
 * with its own theme style.
 */
package components

import G.p4
import G.y4

/** The track detail's stat rows: two cells, each a value over its label. */
object StatRows {
    @JvmStatic fun statRow(value1: String, label1: String, value2: String, label2: String, composer: J.p_2, changed: Int) {
        p4.b("$value1  ·  $value2", style = y4.a.current.h)
        p4.b("$label1  ·  $label2", style = y4.a.current.l)
    }
}
