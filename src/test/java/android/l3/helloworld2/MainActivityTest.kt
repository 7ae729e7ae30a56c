/*
 * Robolectric tests that set up MainActivity, click its buttons, and check the texts and colors
 * they set and the range of aleaColor.
 */
package android.l3.helloworld2

import android.graphics.Color
import android.widget.TextView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets a freshly set-up
     * activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun view(id: Int) = activity.findViewById<TextView>(id)

    @Test
    fun buttonsWriteAndEraseTheTexts() {
        assertEquals("HelloWorld2", activity.supportActionBar!!.title)
        assertEquals("UpDownErase", "${view(R.id.topButton).text}${view(R.id.bottomButton).text}${view(R.id.eraseButton).text}")
        for ((button, text) in mapOf(R.id.topButton to R.id.textViewTop, R.id.bottomButton to R.id.textViewBottom)) {
            assertEquals("", view(text).text.toString())
            view(button).performClick()
            assertEquals("Hello World!", view(text).text.toString())
            val color = view(text).currentTextColor
            // A random text color must have every channel between 1 and 255, so no channel is
            // zero.
            assertTrue(listOf(Color.red(color), Color.green(color), Color.blue(color)).all { it in 1..255 })
        }
        // The second erase checks that erasing texts that are already empty leaves them empty.
        repeat(2) {
            view(R.id.eraseButton).performClick()
            assertEquals("", "${view(R.id.textViewTop).text}${view(R.id.textViewBottom).text}")
        }
    }

    @Test
    fun aleaColorDrawsEveryValueFromOneToMax() {
        // Across 1000 draws, every value from 1 to 3 must appear, and no other value.
        assertEquals(setOf(1, 2, 3), List(1000) { activity.aleaColor(3) }.toSet())
    }
}
