// Stands in for material3's Scaffold: top bar, then content (Java b: R8 order, content with PaddingValues).
package G

object h3_2 {
    @JvmStatic fun b(flags: Any?, content: Any?, modifier: Any?, topBar: Any?, bottomBar: Any?, containerColor: Any?, contentWindowInsets: Any?, composer: J.p_2, changed: Int) {
        composestub.run(composer, topBar)
        // Content always gets zero padding here, unlike material3, which pads it for the bars and
        // insets.
        composestub.run(composer, content, r.b0_2(0f, 0f, 0f, 0f), modifier)
        composestub.run(composer, bottomBar)
    }

    @JvmStatic fun a(topBar: () -> Unit = {}, content: () -> Unit) {
        composestub.run(null, topBar)
        composestub.run(null, content)
    }
}
