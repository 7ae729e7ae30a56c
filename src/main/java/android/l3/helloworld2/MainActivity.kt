/*
 * Sets up three buttons: each of the top two writes the greeting into its own text view in a fresh
 * random colour, and the third empties both views.
 */
package android.l3.helloworld2

import android.graphics.Color
import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // These lookups need setContentView to have run first, and the click lambdas below capture
        // the views they return.
        val textViewTop = findViewById<TextView>(R.id.textViewTop)
        val textViewBottom = findViewById<TextView>(R.id.textViewBottom)
        val topButton = findViewById<Button>(R.id.topButton)
        val bottomButton = findViewById<Button>(R.id.bottomButton)
        val eraseButton = findViewById<Button>(R.id.eraseButton)

        topButton.setOnClickListener {
            textViewTop.setText(R.string.helloText);
            // Each colour channel is drawn separately, so repeated clicks usually give a different
            // colour.
            textViewTop.setTextColor(Color.rgb(aleaColor(255), aleaColor(255), aleaColor(255)))
        }

        bottomButton.setOnClickListener {
            textViewBottom.setText(R.string.helloText);
            textViewBottom.setTextColor(Color.rgb(aleaColor(255), aleaColor(255), aleaColor(255)))
        }

        eraseButton.setOnClickListener{
            textViewTop.text = null
            textViewBottom.text = null
        }
    }
    
    // Random colour component between 1 and max
    fun aleaColor(max: Int): Int {
        // With max 255, a Math.random() of 0.5 gives floor(128.5) = 128, and results span 1 to
        // 255.
        return Math.floor(Math.random() * max + 1).toInt()
    }
}
