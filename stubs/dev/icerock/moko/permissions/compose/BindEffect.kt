// Stand-in for moko-permissions' `permissions-compose` module, which no registry here serves: the one
// member the app calls. It binds the served core's controller to the activity that shows the screen.
package dev.icerock.moko.permissions.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import dev.icerock.moko.permissions.PermissionsController

@Composable
fun BindEffect(permissionsController: PermissionsController) {
    val context = LocalContext.current
    LaunchedEffect(permissionsController, context) {
        (context as? ComponentActivity)?.let { permissionsController.bind(it) }
    }
}
