/*
 * Fetches a program for the teacher already set in teacherLiveData, then stores it along with the
 * teacher it carries.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pelvevio.pelvevio.model.Teacher
import com.pelvevio.pelvevio.model.UserProgram
import `in`.nortavan.rest.BaseViewModel
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest

class TeacherProfileViewModel : BaseViewModel() {
    var teacherLiveData = MutableLiveData<Teacher>()
    var programLiveData = MutableLiveData<UserProgram>()
    fun loadTeacherProfile() {
        NortaVanRetrofit.getRetrofitService().getTeacherProfile(teacherLiveData.value?.id).makeRequest<UserProgram>(this
        ) { userProgram: UserProgram? ->
            programLiveData.value = userProgram
            // A null result clears both the program and the teacher.
            teacherLiveData.value = (userProgram?.teacher)
        }
    }


    
}
