/*
 * Holds the game's on-screen Russian text as static string tables, each paired with public int
 * fields that name positions in it. LocaleStrings holds the boot, main-menu and in-game prompts,
 * AboutStrings the credits, TopStrings the menu headings and item labels, and BottomStrings the
 * two-line status messages. A caller picks a table and reads the entry at one of these indices.
 * The TopStrings and LocaleStrings indices get their values in their declarations. The
 * BottomStrings indices are plain declarations that get their values in the static initializer at
 * the end of the class.
 */
package project;

/**
 * Has no methods or instance state, so every lookup is an array access with one of the index
 * fields below. An index outside a table's range throws ArrayIndexOutOfBoundsException when read.
 */
public class pText
{
	//Locale Strings
	public static int BootToggleSound = 0;
	/**
	 * Indices 1 to 4 are the main menu entries, in the order they sit in LocaleStrings.
	 * BootToggleSound (0) is the boot prompt above them.
	 */
	public static int MenuNewGame = 1;
	public static int MenuHelp = 2;
	public static int MenuAbout = 3;
	public static int MenuQuit = 4;
	public static int GamePause = 5;
	/**
	 * GameContinue (6) selects the entry reading "no" and GameMenu (7) the entry reading "yes".
	 * What is shown is decided by the array text, not by the field name.
	 */
	public static int GameContinue = 6;
	public static int GameMenu = 7;
	/**
	 * GameCompleted and GameOver pick the single-line win and bankruptcy messages.
	 */
	public static int GameCompleted = 8;
	public static int GameOver = 9;
	/**
	 * GameQuitAgain is the highest index, 10, so LocaleStrings needs exactly eleven entries. A new
	 * string appended here would take index 11.
	 */
	public static int GameQuitAgain = 10;
	/**
	 * The final modifier fixes only the array reference; its elements and the non-final index
	 * fields can still be reassigned at run time.
	 */
	public static final String[] LocaleStrings = new String[]
	{
		"ЖМИ * - ЗВУК ВКЛ/ВЫКЛ",
        "Играть",
        "Помощь",
        "Авторы",
		"Выход",
        "Пауза",
        "НЕТ",
		"ДА",
        "Ваша мечта реальна!",
        "Ты банкрот!",
        "Закончить карьеру?"
	};
	
	//About Strings
	public static int About0 = 0;
	/**
	 * Credit line indices. Each one is simply the position of the line in AboutStrings.
	 */
	public static int About1 = 1;
	public static int About2 = 2;
	public static int About3 = 3;
	public static int About4 = 4;
	public static int About5 = 5;
	public static int About6 = 6;
	public static int About7 = 7;
	public static int About8 = 8;
	/**
	 * Holds eight lines at positions 0 to 7. Entry 2 is built by concatenating pDevice.BuildType,
	 * so its text is fixed once when this class is initialised and does not follow later changes
	 * to that field.
	 */
	public static final String[] AboutStrings = new String[]
	{
		"BINARY FINARY",
		"Example Games",
        "UK v1.0 Build Type (" + pDevice.BuildType + ")",
        "перевёл на русский",
        "и создал миди-музыку",
		"NightTune",
		"GAMEPORTAL.EXAMPLE",
        "Спасибо разработчикам игры!"
	};

	//Top Strings
	public static int Menu_Shop = 0;
	/**
	 * Indices 0 to 5 are the headings of the main game menu; the last of them leads to disbanding
	 * the band.
	 */
	public static int Menu_Promoter = 1;
	public static int Menu_Label = 2;
	public static int Menu_Misc = 3;
	public static int Menu_Rehearse = 4;
	public static int Menu_Quit = 5;
	/**
	 * Shop categories 6 to 13 are listed in the same order as the runs of three items that follow
	 * Exit.
	 */
	public static int Shop_Computers = 6;
	public static int Shop_Synths = 7;
	public static int Shop_Headphones = 8;
	public static int Shop_Mixers = 9;
	public static int Shop_Amplification = 10;
	public static int Shop_Lighting = 11;
	public static int Shop_Travel = 12;
	public static int Shop_Merchandise = 13;
	/**
	 * Exit (14) reads "back" and separates the category list from the item labels.
	 */
	public static int Exit = 14;

	/**
	 * Items sit in runs of three in category order, so the first item of category c is at 15 + 3 *
	 * (c - 6). For Shop_Mixers (9) that gives 15 + 9 = 24, which is Shop_Mixers_8Track.
	 */
	public static int Shop_Computers_Desktop_Old = 15;
	public static int Shop_Computers_Desktop_New = 16;
	public static int Shop_Computers_Laptop = 17;
	public static int Shop_Synths_Mini = 18;
	public static int Shop_Synths_Ananlogue = 19;
	public static int Shop_Synths_Workstation = 20;
	public static int Shop_Headphones_Amateur = 21;
	public static int Shop_Headphones_SemiPro = 22;
	public static int Shop_Headphones_Pro = 23;
	public static int Shop_Mixers_8Track = 24;
	public static int Shop_Mixers_16Track = 25;
	public static int Shop_Mixers_32Track = 26;
	public static int Shop_Amplification_250W = 27;
	public static int Shop_Amplification_1000W = 28;
	public static int Shop_Amplification_10000W = 29;
	public static int Shop_Lighting_Spots = 30;
	public static int Shop_Lighting_Strobe = 31;
	public static int Shop_Lighting_Laser = 32;
	public static int Shop_Travel_Flightcase = 33;
	public static int Shop_Travel_Roadie = 34;
	public static int Shop_Travel_Truck = 35;
	public static int Shop_Merchandise_Flyers = 36;
	public static int Shop_Merchandise_Posters = 37;
	public static int Shop_Merchandise_TShirts = 38;
	/**
	 * Index 39 starts a gig, and 40 and 41 open the lists of agents and band members that follow.
	 */
	public static int Promoter_Play_Venue = 39;
	public static int Promoter_Add_Promoter = 40;
	public static int Promoter_Add_Bandmember = 41;
	/**
	 * Indices 42 to 46 are the five agent choices, each labelled with the share it takes. Index
	 * 47, the option to fire an agent, closes this run.
	 */
	public static int Promoter_Add_Promoter_Unreal_Roy = 42;
	public static int Promoter_Add_Promoter_Sid_Viscous = 43;
	public static int Promoter_Add_Promoter_Swervey_Helen = 44;
	public static int Promoter_Add_Promoter_Crafty_Kev = 45;
	public static int Promoter_Add_Promoter_Fred_Digdance = 46;
	public static int Promoter_Add_Promoter_Fire_Promoter = 47;
	/**
	 * Indices 48 to 52 are the five band-member choices with their prices, and index 53 removes a
	 * member.
	 */
	public static int Promoter_Add_Bandmember_Basic_Tone = 48;
	public static int Promoter_Add_Bandmember_Sue_Mee = 49;
	public static int Promoter_Add_Bandmember_Phat_Psymon = 50;
	public static int Promoter_Add_Bandmember_Melody_Mashup = 51;
	public static int Promoter_Add_Bandmember_Filter_Phil = 52;
	public static int Promoter_Add_Bandmember_Fire_Bandmember = 53;
	/**
	 * Index 54 sends a demo CD, 55 opens the list of studios and 56 shows the chart position.
	 */
	public static int Label_Send_Promo_CD = 54;
	public static int Label_Label = 55;
	public static int Label_Top40 = 56;
	/**
	 * Indices 57 to 60 are four studios, 61 buys your own studio and 62 ends a contract.
	 */
	public static int Label_Label_Huge_Hit_Records = 57;
	public static int Label_Label_Anthemic_Discs = 58;
	public static int Label_Label_Trance_Recordings = 59;
	public static int Label_Label_Dance_Discs = 60;
	public static int Label_Label_Start_Own_Label = 61;
	public static int Label_Label_Fire_Label = 62;
	/**
	 * Index 63 is the holiday entry and 64 opens the luxury purchases at 65 to 69.
	 */
	public static int Misc_Rest_Holiday = 63;
	public static int Misc_Aquire_Toys = 64;
	public static int Misc_Aquire_Toys_Own_Studio = 65;
	public static int Misc_Aquire_Toys_Sports_Car = 66;
	public static int Misc_Aquire_Toys_Mansion = 67;
	public static int Misc_Aquire_Toys_Helicopter = 68;
	public static int Misc_Aquire_Toys_Private_Jet = 69;
    /**
     * Holds seventy labels at positions 0 to 69. Prices appear only inside the label text; nothing
     * here ties them to a number, so changing a shown price means editing the string itself.
     */
    public static final String[] TopStrings = new String[]
	{
		"Магазин",
		"Концерты и участники",
		"Студии, Чарты, CD",
		"Отдых и Покупки",
		"Репетиции",
		"Распустить группу",
        "Компьютеры",
        "Синтезаторы",
        "Наушники",
        "Микшеры",
        "Акустика",
        "Освещение",
        "Тех.помощь",
        "Реклама группы",
        "Назад",
        "Старый Пентиум $150",
        "4-х ядерный $350",
        "Ноутбук $695",
        "Мини синтезатор $150",
        "Аналоговый $950",
        "Профессиональный $2995",
        "Китайские $50",
        "Любительские $175",
        "Профессиональные $395",
        "8 каналов $450",
        "16 каналов $1250",
        "32 канала $3995",
        "Колонки 250 Ватт $300",
        "Колонки 1000 Ватт $2495",
        "Колонки 10000 Ватт $5795",
        "Софиты $495",
        "Прожекторы $795",
        "Лазерное шоу $4995",
        "Сейф $5000",
        "Секретутка $15000",
        "Грузовик $30000",
        "5000 флаеров $250",
        "2500 постеров $495",
        "250 футболок $2995",
        "Дать концерт",
        "Нанять рекламного агента",
        "Нанять участника",
        "Джо (50% себе)",
        "Сосед Вася (15% на похмелку)",
        "Зефира (25% себе)",
        "Тимути (40% себе)",
        "Бари Лялибасов (30% себе)",
        "Уволить агента",
        "Композитор $10 000",
        "Танцовщица $15 000",
        "Охранник $25 000",
        "Стриптизёрша $35 000",
        "Диджей $50 000",
        "Выгнать участника",
        "Послать Демо CD на студию",
        "Студии Записи",
        "Позиция в чарте",
        "Cтудия Hit Records",
        "Cтудия Anthemic",
        "Cтудия Trance Records",
        "Cтудия Dance Disc",
        "Своя Cтудия ($250 000)",
        "Расторгнуть договор",
        "Отдохнуть на море: от $100",
        "Личные покупки",
        "Домашний кинотеатр $250 000",
        "Тачка $500 000",
        "Коттедж $2 000 000",
        "Вертолёт $3 000 000",
        "Самолёт $10 000 000"
	};

	//Bottom Strings
	public static int Buy_Shop_Common;
	/**
	 * Like every BottomStrings index below, this field starts at the default 0 and gets its real
	 * value only when the static initializer runs.
	 */
	public static int Buy_Computers_Desktop_Old;
	public static int Buy_Computers_Desktop_New;
	public static int Buy_Computers_Laptop;
	public static int Buy_Synths_Mini;
	public static int Buy_Synths_Analogue;
	public static int Buy_Synths_Workstation;
	public static int Buy_Headphones_Amateur;
	public static int Buy_Headphones_SemiPro;
	public static int Buy_Headphones_Pro;
	public static int Buy_Mixers_8Track;
	public static int Buy_Mixers_16Track;
	public static int Buy_Mixers_32Track;
	public static int Buy_Amplification_250W;
	public static int Buy_Amplification_1000W;
	public static int Buy_Amplification_10000W;
	public static int Buy_Lighting_Spots;
	public static int Buy_Lighting_Strobe;
	public static int Buy_Lighting_Laser;
	public static int Buy_Travel_Flightcase;
	public static int Buy_Travel_Roadie;
	public static int Buy_Travel_Truck;
	public static int Buy_Merchandise_Flyers;
	public static int Buy_Merchandise_Posters;
	public static int Buy_Merchandise_TShirts;
	/**
	 * Fields ending in 1 and 2 name the first and second line of one message and always sit at
	 * consecutive positions, 1 first.
	 */
	public static int Buy_Shop_NotEnoughCash1;
	public static int Buy_Shop_NotEnoughCash2;
	public static int Buy_Shop_AlreadyOwnItem1;
	public static int Buy_Shop_AlreadyOwnItem2;
	/**
	 * This is the shared first line for hiring an agent; the five fields after it are the second
	 * lines naming what each hire brings.
	 */
	public static int Hire_Promoter_Common;
	public static int Hire_Promoter_Unreal_Roy;
	public static int Hire_Promoter_Sid_Viscous;
	public static int Hire_Promoter_Swervey_Helen;
	public static int Hire_Promoter_Crafty_Kev;
	public static int Hire_Promoter_Fred_Digdance;
	/**
	 * AlreadyHaveOne and CourtAction are two separate two-line refusals shown when hiring an agent
	 * does not go through.
	 */
	public static int Hire_Promoter_AlreadyHaveOne1;
	public static int Hire_Promoter_AlreadyHaveOne2;
	public static int Hire_Promoter_CourtAction1;
	public static int Hire_Promoter_CourtAction2;
	public static int Fire_Promoter1;
	public static int Fire_Promoter2;
	public static int No_Promoter1;
	public static int No_Promoter2;
	public static int Promoter_Refuse1;
	public static int Promoter_Refuse2;

	/**
	 * This is the shared first line for hiring a band member, followed by one second line for each
	 * of the five members.
	 */
	public static int New_Bandmember_Common;
	public static int New_Bandmember_Basic_Tone;
	public static int New_Bandmember_Sue_Mee;
	public static int New_Bandmember_Phat_Psymon;
	public static int New_Bandmember_Melody_Mashup;
	public static int New_Bandmember_Filter_Phil;
	public static int New_Bandmember_NotEnoughCash1;
	public static int New_Bandmember_NotEnoughCash2;
	public static int New_Bandmember_AlreadyHaveOne1;
	public static int New_Bandmember_AlreadyHaveOne2;
	public static int New_Bandmember_Leaves1;
	public static int New_Bandmember_Leaves2;
	public static int Fire_Bandmember1;
	public static int Fire_Bandmember2;
	public static int No_Bandmember1;
	public static int No_Bandmember2;
	public static int Bandmember_Refuse1;
	public static int Bandmember_Refuse2;

	/**
	 * The venue fields are eight pairs of lines at 63 to 78, followed by the MakeCash pair.
	 * PlayVenue_Return is a single line at 81 that prompts to end the gig.
	 */
	public static int PlayVenue_Busking1;
	public static int PlayVenue_Busking2;
	public static int PlayVenue_LocalBar1;
	public static int PlayVenue_LocalBar2;
	public static int PlayVenue_UndergroundClub1;
	public static int PlayVenue_UndergroundClub2;
	public static int PlayVenue_LargeHall1;
	public static int PlayVenue_LargeHall2;
	public static int PlayVenue_Nightclub1;
	public static int PlayVenue_Nightclub2;
	public static int PlayVenue_OutdoorFestival1;
	public static int PlayVenue_OutdoorFestival2;
	public static int PlayVenue_Arena1;
	public static int PlayVenue_Arena2;
	public static int PlayVenue_Superclub1;
	public static int PlayVenue_Superclub2;
	public static int PlayVenue_MakeCash1;
	public static int PlayVenue_MakeCash2;
	public static int PlayVenue_Return;

	/**
	 * These pairs cover sending a promo CD and its refusals; their values run from 82 to 91.
	 */
	public static int Label_SendPromoCD1;
	public static int Label_SendPromoCD2;
	public static int Label_NoPromoCD1;
	public static int Label_NoPromoCD2;
	public static int Label_Sues1;
	public static int Label_Sues2;
	public static int Label_HaveOwnLabel1;
	public static int Label_HaveOwnLabel2;
	public static int Label_CantAffordPromoCD1;
	public static int Label_CantAffordPromoCD2;

	/**
	 * These pairs answer the label actions: signed or not, owning a studio, ending a contract, the
	 * chart and buying a studio.
	 */
	public static int Label_Signed1;
	public static int Label_Signed2;
	public static int Label_NotSigned1;
	public static int Label_NotSigned2;
	public static int Label_HaveOwn1;
	public static int Label_HaveOwn2;
	public static int Label_NotHaveOwn1;
	public static int Label_NotHaveOwn2;
	public static int Label_FireLabel1;
	public static int Label_FireLabel2;
	public static int Label_NoLabel1;
	public static int Label_NoLabel2;
	public static int Label_Refuse1;
	public static int Label_Refuse2;
	public static int Label_Top40_Chart1;
	public static int Label_Top40_Chart2;
	public static int Label_Top40_NoRecord1;
	public static int Label_Top40_NoRecord2;
	/**
	 * The four *_Sign pairs are declared among the label fields but get 140 to 147 in the static
	 * initializer, after the rehearsal messages. Declaration order therefore does not give the
	 * index.
	 */
	public static int Label_Huge_Hit_Records_Sign1;
	public static int Label_Huge_Hit_Records_Sign2;
	public static int Label_Anthemic_Discs_Sign1;
	public static int Label_Anthemic_Discs_Sign2;
	public static int Label_Trance_Recordings_Sign1;
	public static int Label_Trance_Recordings_Sign2;
	public static int Label_Dance_Discs_Sign1;
	public static int Label_Dance_Discs_Sign2;
	public static int Label_BuyLabel1;
	public static int Label_BuyLabel2;

	/**
	 * Five luxury-purchase pairs come first, then the can't-afford, already-own and holiday pairs,
	 * covering 112 to 127.
	 */
	public static int Misc_OwnStudio1;
	public static int Misc_OwnStudio2;
	public static int Misc_SportsCar1;
	public static int Misc_SportsCar2;
	public static int Misc_Mansion1;
	public static int Misc_Mansion2;
	public static int Misc_Helicopter1;
	public static int Misc_Helicopter2;
	public static int Misc_PrivateJet1;
	public static int Misc_PrivateJet2;
	public static int Misc_CantAffordLuxury1;
	public static int Misc_CantAffordLuxury2;
	public static int Misc_AlreadyHave1;
	public static int Misc_AlreadyHave2;
	public static int Misc_Holiday1;
	public static int Misc_Holiday2;

	public static int NotUsed1;
	public static int NotUsed2;

	/**
	 * Rehearsal and rest pairs hold values 130 to 139. They come after the two empty entries at
	 * 128 and 129.
	 */
	public static int PlayVenue_Rehearse1;
	public static int PlayVenue_Rehearse2;
	public static int Promoter_NotInterested1;
	public static int Promoter_NotInterested2;
	public static int Rehearse_BasicGear1;
	public static int Rehearse_BasicGear2;
	public static int Rehearse_Rehearse1;
	public static int Rehearse_Rehearse2;
	public static int PlayVenue_Holiday1;
	public static int PlayVenue_Holiday2;

	/**
	 * Eight mishaps, each a pair, where a is the first line and b the second; they take 148 to
	 * 163.
	 */
	public static int Mishap1a;
	public static int Mishap1b;
	public static int Mishap2a;
	public static int Mishap2b;
	public static int Mishap3a;
	public static int Mishap3b;
	public static int Mishap4a;
	public static int Mishap4b;
	public static int Mishap5a;
	public static int Mishap5b;
	public static int Mishap6a;
	public static int Mishap6b;
	public static int Mishap7a;
	public static int Mishap7b;
	public static int Mishap8a;
	public static int Mishap8b;

	/**
	 * BeginQuest is the final pair, so BeginQuest2 (165) is the last index of BottomStrings.
	 */
	public static int BeginQuest1;
	public static int BeginQuest2;

    /**
     * Holds 166 entries at positions 0 to 165, mostly laid out as first line then second line of
     * one message. Inserting an entry shifts every later position, so all the assignments in the
     * static initializer after it must move too.
     */
    public static final String[] BottomStrings = new String[]
	{
		"Теперь сможете",
		"записать первое Демо CD",
		"качественно записать Демо CD",
		"записать проф. Демо CD!",
		"исполнить первую мелодию!",
		"прилично исполнять музыку!",
		"играть профессионально!",
		"спокойно репетировать",
		"отлично сводить треки!",
		"в тишине написать хит!",
		"свести первую запись!",
		"поднять качество записи!",
		"записывать профессионально!",
		"выступать в клубах!",
		"зазвучать громче!",
		"получить суперзвук!",
		"сделать хорошее шоу!",
		"сделать крутое шоу!",
		"сделать грандиозное шоу!",
		"надёжно хранить деньги!",
		"давать больше концертов!",
		"давать концерты чаще!",
		"заиметь много фанатов!",
		"заиметь ещё больше фанатов!",
		"заиметь преданных фанатов!",
		"Не хватает денег",
		"для приобретения!",
		"Уже имеется!",
		"Выбери другое!",
		"Вы наняли этого агента",
		"и получили компьютер!",
		"и получили ящик пива!",
		"и получили немного наличных!",
		"и получили колонки 250 Ватт",
		"и получили готовые флаеры!",
		"У вас уже есть",
		"этот агент!",
		"Два агента не поладили!",
		"Первый ушел и подал иск!",
		"Ваш агент ушёл",
		"и забрал $200 баксов!",
		"В данный момент",
		"у вас нет агента!",
		"Этот агент не будет",
		"больше работать с вами!",
		"Вы наняли участника и",
		"мастерство повысилось!",
		"ваш имидж изменился!",
		"безопасность выросла!",
		"стало ещё больше фанатов!",
		"получили мировую славу!",
		"Не хватает денег",
		"нанять этого участника!",
		"У вас уже есть",
		"и нужен ещё?",
		"Старый участник не хочет",
		"работать с ним и уходит!",
		"Вы решили работать одни",
		"и участник покинул вас!",
		"В данный момент",
		"у вас нет нового участника!",
		"Этот участник больше не хочет",
		"вступать в вашу группу!",
		"Копите на синтезатор и колонки",
		"чтобы начать играть в клубе!",
		"Для удачного концерта",
		"нужна реклама и шоу!",
		"Флаеры привлекли много",
		"фанатов на ваш концерт!",
		"Студии записи начинают",
		"проявлять к вам интерес!",
		"Хорошая акустика позволяет",
		"играть в крутых клубах!",
		"Группа популярна и",
		"её слава растёт дальше!",
		"Ваша популярность",
		"способствует продажам СD!",
		"Вы отыграли свой",
		"лучший концерт в клубе!",
		"Вы заработали",
		"немного денег!",
		"жми ОК - закончить концерт",
		"Вы послали своё СD за $10",
		"с надеждой на успех!",
		"Вам нужен компьютер",
		"для записи Демо CD",
		"У вас уже был договор!",
		"Студия подала иск на 25 000!",
		"Вы не нуждаетесь в этом,",
		"у вас есть собственная студия!",
		"Не хватает денег",
		"потратьте деньги с умом!",
		"Группа уже заключила",
		"договор с этой студией!",
		"Группа на заключала",
		"договор с этой студией!",
		"Зачем вам это?",
		"У вас собственная студия!",
		"Вы пока не купили",
		"собственную студию!",
		"Вы разорвали договор",
		"с данной студией!",
		"У вас нет договора",
		"ни с одной из студий!",
		"Эта студия отказывается",
		"иметь с вами дело!",
		"Ваш хит попал", "в чарт!",
		"У вас нет хита",
		"для ротации в чарте!",
		"Вы купили",
		"собственную студию!",
		"Вы купили навороченный",
		"домашний кинотеатр!",
		"Вы купили крутую тачку",
		"для понтов перед друзьями!",
		"Коттедж для вечеринок",
		"с девочками и выпивкой!",
		"Вертолёт для эффектного",
		"прибытия на концерты!",
		"Вы добились всего!",
		"Слава, деньги, шик и блеск!",
		"Не хватает денег",
		"для покупки шикарных вещей!",
		"У вас уже есть",
		"эта шикарная вещь!",
		"Группа отдохнула и",
		"готова выступать дальше!","","",
		"Нужна репетиция",
		"перед выступлением!",
		"Этому агенту",
		"вы пока не интересны!",
		"Сначала нужно купить",
		"синтезатор и акустику!",
		"Репетиция окончена и",
		"и группа готова к концерту.",
		"Группа устала",
		"и ей нужен отдых!",
		"Cтудия Hit Records заключает",
		"договор на ваши треки!",
		"Cтудия Anthemic заключает",
		"контракт на вашу музыку!",
		"Trance Records заключила",
		"договор и сделает из вас No.1",
		"Cтудия Dance Discs заключает",
		"контракт с вами!",
		"Вор, редиска пробрался",
		"и украл деньги!",
		"и получили акустику 250 Ватт",
		"и пострадал ваш иммидж!",
		"Фанатам скучно на концерте",
		"некоторые ушли, забрав деньги!",
		"Тимути смылся от вас",
		"со всеми деньгами!",
		"Все ваши флаеры намокли",
		"на складе и пропали!",
		"Танцовщица упала",
		"и сломала ногу!",
		"Лазеры ослепили фанатов!",
		"Они подали иск на $10 000 000!",
		"Дорогие шоу требуют денег!",
		"Можете не потянуть затраты!",
		"Осуществите мечту",
		"и станьте легендой!"
	};

	/**
	 * Runs once at class initialisation, after the array initialisers above it in the text. It
	 * gives every BottomStrings index a distinct value from 0 to 165 with no gaps, so adding a
	 * message needs both an array entry and a matching assignment here.
	 */
	static 
	{
		// Entry 0 is the common opening line "now you can". Entries 1 to 24 are the second lines,
		// one per shop item, each 14 below its TopStrings label. For example, Shop_Mixers_8Track
		// is 24 and Buy_Mixers_8Track is 10.
		Buy_Shop_Common = 0;
		Buy_Computers_Desktop_Old = 1;
		Buy_Computers_Desktop_New = 2;
		Buy_Computers_Laptop = 3;
		Buy_Synths_Mini = 4;
		Buy_Synths_Analogue = 5;
		Buy_Synths_Workstation = 6;
		Buy_Headphones_Amateur = 7;
		Buy_Headphones_SemiPro = 8;
		Buy_Headphones_Pro = 9;
		Buy_Mixers_8Track = 10;
		Buy_Mixers_16Track = 11;
		Buy_Mixers_32Track = 12;
		Buy_Amplification_250W = 13;
		Buy_Amplification_1000W = 14;
		Buy_Amplification_10000W = 15;
		Buy_Lighting_Spots = 16;
		Buy_Lighting_Strobe = 17;
		Buy_Lighting_Laser = 18;
		Buy_Travel_Flightcase = 19;
		Buy_Travel_Roadie = 20;
		Buy_Travel_Truck = 21;
		Buy_Merchandise_Flyers = 22;
		Buy_Merchandise_Posters = 23;
		Buy_Merchandise_TShirts = 24;
		// These are two shop refusals, not enough cash and already owned, each taking two
		// consecutive entries.
		Buy_Shop_NotEnoughCash1 = 25;
		Buy_Shop_NotEnoughCash2 = 26;
		Buy_Shop_AlreadyOwnItem1 = 27;
		Buy_Shop_AlreadyOwnItem2 = 28;
		// Each agent's second line is 12 below the agent's TopStrings label. For example,
		// Promoter_Add_Promoter_Unreal_Roy is 42 and Hire_Promoter_Unreal_Roy is 30.
		Hire_Promoter_Common = 29;
		Hire_Promoter_Unreal_Roy = 30;
		Hire_Promoter_Sid_Viscous = 31;
		Hire_Promoter_Swervey_Helen = 32;
		Hire_Promoter_Crafty_Kev = 33;
		Hire_Promoter_Fred_Digdance = 34;
		Hire_Promoter_AlreadyHaveOne1 = 35;
		Hire_Promoter_AlreadyHaveOne2 = 36;
		Hire_Promoter_CourtAction1 = 37;
		Hire_Promoter_CourtAction2 = 38;
		Fire_Promoter1 = 39;
		Fire_Promoter2 = 40;
		No_Promoter1 = 41;
		No_Promoter2 = 42;
		Promoter_Refuse1 = 43;
		Promoter_Refuse2 = 44;
		// Each member's second line is 2 below the member's TopStrings label. For example,
		// Promoter_Add_Bandmember_Basic_Tone is 48 and New_Bandmember_Basic_Tone is 46.
		New_Bandmember_Common = 45;
		New_Bandmember_Basic_Tone = 46;
		New_Bandmember_Sue_Mee = 47;
		New_Bandmember_Phat_Psymon = 48;
		New_Bandmember_Melody_Mashup = 49;
		New_Bandmember_Filter_Phil = 50;
		New_Bandmember_NotEnoughCash1 = 51;
		New_Bandmember_NotEnoughCash2 = 52;
		New_Bandmember_AlreadyHaveOne1 = 53;
		New_Bandmember_AlreadyHaveOne2 = 54;
		New_Bandmember_Leaves1 = 55;
		New_Bandmember_Leaves2 = 56;
		Fire_Bandmember1 = 57;
		Fire_Bandmember2 = 58;
		No_Bandmember1 = 59;
		No_Bandmember2 = 60;
		Bandmember_Refuse1 = 61;
		Bandmember_Refuse2 = 62;
		// The venue pairs run in declaration order from 63, each venue taking the next two
		// positions.
		PlayVenue_Busking1 = 63;
		PlayVenue_Busking2 = 64;
		PlayVenue_LocalBar1 = 65;
		PlayVenue_LocalBar2 = 66;
		PlayVenue_UndergroundClub1 = 67;
		PlayVenue_UndergroundClub2 = 68;
		PlayVenue_LargeHall1 = 69;
		PlayVenue_LargeHall2 = 70;
		PlayVenue_Nightclub1 = 71;
		PlayVenue_Nightclub2 = 72;
		PlayVenue_OutdoorFestival1 = 73;
		PlayVenue_OutdoorFestival2 = 74;
		PlayVenue_Arena1 = 75;
		PlayVenue_Arena2 = 76;
		PlayVenue_Superclub1 = 77;
		PlayVenue_Superclub2 = 78;
		PlayVenue_MakeCash1 = 79;
		PlayVenue_MakeCash2 = 80;
		// This is the one unpaired entry among the venue messages, placed right after the MakeCash
		// pair.
		PlayVenue_Return = 81;
		// The label messages take 82 to 111 in declaration order, leaving out the four *_Sign
		// pairs, which come later.
		Label_SendPromoCD1 = 82;
		Label_SendPromoCD2 = 83;
		Label_NoPromoCD1 = 84;
		Label_NoPromoCD2 = 85;
		Label_Sues1 = 86;
		Label_Sues2 = 87;
		Label_HaveOwnLabel1 = 88;
		Label_HaveOwnLabel2 = 89;
		Label_CantAffordPromoCD1 = 90;
		Label_CantAffordPromoCD2 = 91;
		Label_Signed1 = 92;
		Label_Signed2 = 93;
		Label_NotSigned1 = 94;
		Label_NotSigned2 = 95;
		Label_HaveOwn1 = 96;
		Label_HaveOwn2 = 97;
		Label_NotHaveOwn1 = 98;
		Label_NotHaveOwn2 = 99;
		Label_FireLabel1 = 100;
		Label_FireLabel2 = 101;
		Label_NoLabel1 = 102;
		Label_NoLabel2 = 103;
		Label_Refuse1 = 104;
		Label_Refuse2 = 105;
		Label_Top40_Chart1 = 106;
		Label_Top40_Chart2 = 107;
		Label_Top40_NoRecord1 = 108;
		Label_Top40_NoRecord2 = 109;
		Label_BuyLabel1 = 110;
		Label_BuyLabel2 = 111;
		// The luxury-purchase pairs follow the order of TopStrings 65 to 69, from the studio
		// through to the jet.
		Misc_OwnStudio1 = 112;
		Misc_OwnStudio2 = 113;
		Misc_SportsCar1 = 114;
		Misc_SportsCar2 = 115;
		Misc_Mansion1 = 116;
		Misc_Mansion2 = 117;
		Misc_Helicopter1 = 118;
		Misc_Helicopter2 = 119;
		Misc_PrivateJet1 = 120;
		Misc_PrivateJet2 = 121;
		Misc_CantAffordLuxury1 = 122;
		Misc_CantAffordLuxury2 = 123;
		Misc_AlreadyHave1 = 124;
		Misc_AlreadyHave2 = 125;
		Misc_Holiday1 = 126;
		Misc_Holiday2 = 127;
		NotUsed1 = 128;
		NotUsed2 = 129;
		// These resume after the two empty entries at 128 and 129, so PlayVenue_Rehearse1 lands on
		// 130.
		PlayVenue_Rehearse1 = 130;
		PlayVenue_Rehearse2 = 131;
		Promoter_NotInterested1 = 132;
		Promoter_NotInterested2 = 133;
		Rehearse_BasicGear1 = 134;
		Rehearse_BasicGear2 = 135;
		Rehearse_Rehearse1 = 136;
		Rehearse_Rehearse2 = 137;
		PlayVenue_Holiday1 = 138;
		PlayVenue_Holiday2 = 139;
		// The studio signing pairs are placed here, 140 to 147, in the same order as the studios
		// at TopStrings 57 to 60.
		Label_Huge_Hit_Records_Sign1 = 140;
		Label_Huge_Hit_Records_Sign2 = 141;
		Label_Anthemic_Discs_Sign1 = 142;
		Label_Anthemic_Discs_Sign2 = 143;
		Label_Trance_Recordings_Sign1 = 144;
		Label_Trance_Recordings_Sign2 = 145;
		Label_Dance_Discs_Sign1 = 146;
		Label_Dance_Discs_Sign2 = 147;
		// The mishap pairs are numbered 1 to 8, and each a line is followed directly by its b
		// line.
		Mishap1a = 148;
		Mishap1b = 149;
		Mishap2a = 150;
		Mishap2b = 151;
		Mishap3a = 152;
		Mishap3b = 153;
		Mishap4a = 154;
		Mishap4b = 155;
		Mishap5a = 156;
		Mishap5b = 157;
		Mishap6a = 158;
		Mishap6b = 159;
		Mishap7a = 160;
		Mishap7b = 161;
		Mishap8a = 162;
		Mishap8b = 163;
		// This pair holds the last two positions, 164 and 165.
		BeginQuest1 = 164;
		BeginQuest2 = 165;
	}
}
