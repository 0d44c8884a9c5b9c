package app.viewmodel

// Screens name these view models by the names below; each is the class after the "=".
typealias WelcomeViewModel = OnboardingViewModel3
typealias FirstGoalViewModel = OnboardingViewModel4
typealias TeacherDetailsViewModel = TeacherDetailsViewModel2
typealias PostMeditationViewModel = MeditationViewModel4
typealias SchoolListViewModel = SchoolViewModel
typealias TeacherListViewModel = TeacherViewModel
typealias LoginDataViewModel = LoginViewModel
typealias MoreViewModel = LoginViewModel

// Screens name these result handlers by the names below; each is the handler after the "=".
typealias TeacherErrorHandler = ErrorResponseHandler
typealias RejectResponseForwarder = CommonResponseForwarder2
typealias ReferralUrlCallback = CommonResponseForwarder3
typealias HelpSupportCallback = ProfileSetupSuccessForwarder
typealias ReplyPostHandler = UserCommentHandler
typealias UpdatePersonalizationCallback = LoginDataSuccessHandler2
typealias LoginErrorHandler = ErrorResponseHandler3
