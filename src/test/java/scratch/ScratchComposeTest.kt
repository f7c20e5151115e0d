package scratch

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import composestub.ComposeHost
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class ScratchComposeTest {
    @Test fun drive() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        var effects = 0
        activity.setContent {
            val count = remember { mutableStateOf(0) }
            val name = remember { mutableStateOf("") }
            val on = remember { mutableStateOf(false) }
            LaunchedEffect(Unit) { effects++ }
            val c = J.p_2.current
            G.p4.b("Sayaç ${count.value}")
            G.J1_2.b({ count.value++ } as kotlin.jvm.functions.Function0<Unit>, null, false, null, null, null, null, null, null,
                { _: Any?, comp: Any?, _: Any? -> G.p4.b("Artır"); Unit } as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Unit>, c, 0, 510)
            G.O2_2.a(name.value, { v: Any? -> name.value = v as String } as kotlin.jvm.functions.Function1<Any?, Unit>, null, true, false, null,
                { -> G.p4.b("Ad") } as kotlin.jvm.functions.Function0<Unit>, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, c, 0, 0, 0, 0)
            G.p4.b("Merhaba ${name.value}")
            androidx.compose.material3.a_2.a(on.value, { v: Any? -> on.value = v as Boolean } as kotlin.jvm.functions.Function1<Any?, Unit>, null, null, false, null, null, c, 0)
            G.p4.b("Ekran açık")
            val nav = remember { v1.C() }
            app.tracking.ui.L_2.g(nav, null, null, null, null, null, null, null, null, { b: Any? ->
                (b as androidx.navigation.NavGraphBuilder).composable("home", R.a_2(1, object : E2.e_2 { override fun invoke(cc: Any?, ch: Any?): Any? { G.p4.b("Ev"); G.J1_2.b(E2.a_2 { v1.C.l(nav, "list"); Unit }, null, false, null, null, null, null, null, null, R.a_2(2, object : E2.f_2 { override fun e(a: Any?, b: Any?, c: Any?): Any? { G.p4.b("Listeye git"); return Unit } }, true), cc as J.p_2, 0, 510); return Unit } }, true))
                b.composable("list", { cc: Any?, ch: Any? -> c3.i_2.e(null, null, null, false, null, null, null, true, E2.c_2 { sc -> (sc as s.g_2).b(3, null, null, R.a_2(3, object : E2.g_2 { override fun d(a: Any?, i: Any?, cc2: Any?, ch2: Any?): Any? { G.p4.b("Satır $i"); return Unit } }, true)); Unit }, cc as J.p_2, 0, 0); Unit } as kotlin.jvm.functions.Function2<Any?, Any?, Unit>)
                Unit }, c, 0, 0)
            if (on.value) G.J1_2.a(onDismissRequest = { on.value = false }, confirmButton = { G.p4.b("Tamam") }, title = { G.p4.b("Başlık") })
        }
        ShadowLooper.idleMainLooper()
        val host = ComposeHost.of(activity)!!
        println(host.dump())
        assertTrue(host.click("Artır")); assertTrue(host.click("Artır"))
        assertTrue(host.type("Ad", "Ali"))
        assertTrue(host.toggle("Ekran açık"))
        ShadowLooper.idleMainLooper()
        println(host.dump())
        host.back()
        println(host.dump())
        assertTrue(host.click("Listeye git"))
        println(host.dump())
        host.back()
        println(host.dump())
        println("effects=$effects")
        assertTrue(host.dump().contains("Sayaç 2"))
    }
}
