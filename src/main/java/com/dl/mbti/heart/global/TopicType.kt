/*
 * Holds a fixed table of result types: sixteen four-letter personality codes that carry only an
 * icon, and a larger set of three-letter occupational codes that also carry a Chinese list of
 * occupations and six integer scores. Each constant passes its own name as code, and several
 * constants share one mipmap icon. The personality entries rely on the constructor defaults, so
 * their description is empty and all six scores are zero. Nothing here is mutable and no methods
 * are defined, so the constants act purely as lookup data.
 */
package com.dl.mbti.heart.global

import com.dl.mbti.heart.R

//职业类型的六项得分依次对应 R、I、A、S、E、C
enum class TopicType(
    val code: String,
    val iconRes: Int,
    val description: String = "",
    val realisticScore: Int = 0,
    val investigativeScore: Int = 0,
    val artisticScore: Int = 0,
    val socialScore: Int = 0,
    val enterprisingScore: Int = 0,
    val conventionalScore: Int = 0
) {

    /**
     * Declaration order fixes ordinal() and the order of values(), so inserting or moving a
     * constant shifts both. Icons go in pairs or triples: ISTJ and ISFJ use iv1, INFJ and INTJ use
     * iv6, and the next twelve types take iv2 to iv5 three at a time.
     */
    ISTJ("ISTJ", R.mipmap.result_type_iv1),
    ISFJ("ISFJ", R.mipmap.result_type_iv1),
    INFJ("INFJ", R.mipmap.result_type_iv6),
    INTJ("INTJ", R.mipmap.result_type_iv6),
    ISTP("ISTP", R.mipmap.result_type_iv2),
    ISFP("ISFP", R.mipmap.result_type_iv2),
    INFP("INFP", R.mipmap.result_type_iv2),
    INTP("INTP", R.mipmap.result_type_iv3),
    ESTP("ESTP", R.mipmap.result_type_iv3),
    ESFP("ESFP", R.mipmap.result_type_iv3),
    ENFP("ENFP", R.mipmap.result_type_iv4),
    ENTP("ENTP", R.mipmap.result_type_iv4),
    ESTJ("ESTJ", R.mipmap.result_type_iv4),
    ESFJ("ESFJ", R.mipmap.result_type_iv5),
    ENFJ("ENFJ", R.mipmap.result_type_iv5),
    ENTJ("ENTJ", R.mipmap.result_type_iv5),

    /**
     * From here on each entry passes all six scores in R, I, A, S, E, C order. In every
     * occupational entry the letter that leads the code holds the highest of the six, but the
     * later letters are not sorted by score: RIS gives S 23 and I 22, so ranking the scores does
     * not reproduce the code's letter order.
     */
    RIA("RIA", R.mipmap.profession_type_iv1, "牙科技术人员、陶工、建筑设计员、模型工、细木工、制作链条人员。", 28, 22, 21, 15, 16, 13),
    RIS("RIS", R.mipmap.profession_type_iv1, "厨师、林务员、跳水员、潜水员、染色员、电器修理工、眼镜制作工、电工、纺织机器装配工、服务员、装玻璃工人、发电厂工人、焊接工。", 28, 22, 14, 23, 16, 13),
    RIE("RIE", R.mipmap.profession_type_iv1, "建筑和桥梁工程、环境工程、航空工程、公路工程、电力工程、信号工程、电话工程、一般机械工程、自动工程、矿业工程、海洋工程、交通工程技术人员、制科员、家政经济人员、计量员、农民、农场工人、农业机器操作、清洁工、无线电修理、汽车修理、手表修理、管子工、线路装配工、工具仓库管理员。", 28, 22, 14, 12, 22, 13),
    RIC("RIC", R.mipmap.profession_type_iv1, "船上工作人员、接待员、杂志保管员、牙医助手、制帽工、磨坊工、石匠、机器制造、机车（火车头）制造、农业机器装配、汽车装配工、缝纫机装配工、钟表装配和检验、电动器具装配、鞋匠、货物检验员、电梯机修工、托儿所所长、钢琴调音员、装配工、印刷工、建筑钢铁工人、卡车司机。", 28, 22, 14, 12, 12, 23),
    RAI("RAI", R.mipmap.profession_type_iv1, "手工雕刻、玻璃雕刻、制作模型人员、家具木工、制作皮革品、手工绣花、手工钩针编织、排字工人、印刷工人、图画雕刻、装订工。", 28, 22, 24, 12, 12, 13),
    RSE("RSE", R.mipmap.profession_type_iv1, "消防员、交通巡警、警察、门卫、理发师、房间清洁工、屠夫、锻工、开凿工人、管道安装工、出租汽车驾驶员、货物搬运工、送报员、勘探员、娱乐场所的服务员、起卸机操作工、灭害虫者、电梯操作工、厨房助手。", 28, 12, 14, 22, 22, 13),
    RSI("RSI", R.mipmap.profession_type_iv1, "纺织工、编织工、农学校教师、某些职业课程教师（诸如艺术、商业、技术、工艺课程）、雨衣上胶工。", 28, 19, 14, 25, 12, 10),
    REC("REC", R.mipmap.profession_type_iv1, "抄水表员、保姆、实验室动手饲养员、动物管理员。", 28, 15, 14, 15, 22, 23),
    REI("REI", R.mipmap.profession_type_iv1, "轮船船长、航海领航员、大副、试管实验员。", 28, 19, 14, 15, 22, 10),
    RES("RES", R.mipmap.profession_type_iv2, "旅馆服务员、家畜饲养员、渔民、渔网修补工、水手工、收割机操作工、搬运行李工人、公园服务员、救生员、登山导游、火车工程技术员、建筑工人、铺轨工人。", 28, 9, 14, 25, 22, 10),
    RCI("RCI", R.mipmap.profession_type_iv2, "测量员、勘测员、仪表操作者、农业工程技师、化学工程技师、民用工程技师、石油工程技师、资料室管理员、探矿工、煅烧工、烧窑工、矿工、保养工、磨床工、取样工、样品检验员、纺纱工、炮手、漂洗工、电焊工、锯木工、刨床工、制帽工、手工缝纫工、油漆工、染色工、按摩工、木匠、农民建筑工人、电影放映员、勘测员助手。", 28, 19, 14, 15, 12, 20),
    RCS("RCS", R.mipmap.profession_type_iv2, "公共汽车驾驶员、一等水手、游泳池服务员、裁缝、建筑工人、石匠、烟囱修建工、混凝土工、电话修理工、爆炸手、邮递员、矿工、裱糊工人、纺纱工。", 28, 11, 14, 25, 12, 20),
    RCE("RCE", R.mipmap.profession_type_iv2, "打井工、吊车驾驶员、农场工人、邮件分类员、铲车司机、拖拉机司机。", 28, 10, 14, 15, 22, 20),

    IAS("IAS", R.mipmap.profession_type_iv2, "普通经济学家、农场经济学家、财政经济学家、国际贸易经济学家、实验心理学家、工程心理学家、心理学家、哲学家、内科医生、数学家。", 12, 29, 24, 25, 12, 10),
    IAR("IAR", R.mipmap.profession_type_iv2, "人类学家、天文学家、化学家、物理学家、医学病理学家、动物标本制作者、化石修复者、艺术品管理员。", 22, 29, 24, 15, 12, 10),
    ISE("ISE", R.mipmap.profession_type_iv2, "营养学家、饮食顾问、火灾检查员、邮政服务检查员。", 12, 29, 14, 25, 22, 10),
    ISC("ISC", R.mipmap.profession_type_iv2, "侦察员、电视播音室修理员、电视修理服务员、验尸室人员、编目录者、医学实验室技师、调查研究者。", 12, 29, 14, 25, 12, 20),
    ISR("ISR", R.mipmap.profession_type_iv2, "水生生物学者、昆虫学者、微生物学家、发展心理学家、配镜师、矫正视力者、细菌学家、牙科医生、骨科医生。", 22, 29, 14, 25, 12, 10),
    ISA("ISA", R.mipmap.profession_type_iv2, "实验心理学家、普通心理学家、发展心理学家、教育心理学家、社会心理学家、临床心理学家、目录学家、皮肤病学家、神精病学家、妇产科医生、眼科医生、五官科医生、医学实验室技术专家、民航医务人员、护士。", 12, 29, 24, 25, 12, 10),
    /**
     * iv3 starts here and runs through CIR, spanning the last I-led entries and the first C-led
     * ones.
     */
    IES("IES", R.mipmap.profession_type_iv3, "细菌学家、生理学家、化学专家、地质专家、地理物理学专家、纺织技术专家、医院药剂师、工业药剂师、药房营业员。", 12, 29, 14, 20, 22, 10),
    IEC("IEC", R.mipmap.profession_type_iv3, "档案保管员、保险统计员。", 12, 29, 14, 15, 22, 20),
    ICR("ICR", R.mipmap.profession_type_iv3, "质量检验技术员、地质学技师、工程师、法官、图书馆技术辅导员、计算机操作员、医院听诊员、家禽检查员。", 22, 29, 14, 15, 12, 25),
    IRA("IRA", R.mipmap.profession_type_iv3, "地理学家、地质学家、水文学家、矿物学家、古生物学家、农业科学家、动物学家、食品科学家、园艺学家、植物学家、细菌学家、解剖学家、动物病理学家、植物病理学家、药物学家、生物化学家、生物物理学家、细胞生物学家、临床化学家、遗传学家、分子生物学家、质量控制工程师、地理学家、兽医、放射治疗技师。", 22, 29, 21, 15, 12, 10),
    IRS("IRS", R.mipmap.profession_type_iv3, "流体物理学家、物理海洋学家、等离子体物理学家、农业科学家、动物学家、食品科学家、园艺学家、植物学家、细菌学家、解剖学家、动物病理学家、作物病理学家、药物学家、生物化学家、生物物理学家、细胞生物学家、临床化学家、遗传学家、分子生物学家、质量控制工程师、地理学家、兽医、放射性治疗技师。", 22, 29, 14, 21, 12, 10),
    IRE("IRE", R.mipmap.profession_type_iv3, "化验员、化学工程师、纺织工程师、食品技师、渔业技术专家、材料和测试工程师、电气工程师、土木工程师、航空工程师、行政官员、冶金专家、原子核工程师、陶瓷工程师、地质工程师、电力工程量、口腔科医生、牙科医生。", 22, 29, 24, 15, 21, 10),
    IRC("IRC", R.mipmap.profession_type_iv3, "飞机领航员、飞行员、物理实验室技师、文献检查员、农业技术专家、动植物技术专家、生物技师、油管检查员、工商业规划者、矿藏安全检查员、纺织品检验员、照相机修理者、工程技术员、编计算机程序者、工具设计者、仪器维修工。", 22, 29, 14, 15, 12, 21),
    /**
     * C-led entries put 28 in the last slot; CRI, for example, reads R 25, I 9, A 24, S 15, E 12,
     * C 28, so C beats the runner-up R by three.
     */
    CRI("CRI", R.mipmap.profession_type_iv3, "簿记员、会计、记时员、铸造机操作工、打字员、按键操作工、复印机操伯工。", 25, 9, 24, 15, 12, 28),
    CRS("CRS", R.mipmap.profession_type_iv3, "仓库保管员、档案管理员、缝纫工、讲述员、收银员。", 25, 9, 14, 23, 12, 28),
    CRE("CRE", R.mipmap.profession_type_iv3, "标价员、实验室工作者、广告管理员、自动打字机操作员、电动机装配工、缝纫机操作工。", 25, 12, 14, 15, 22, 28),
    CIS("CIS", R.mipmap.profession_type_iv3, "记账员、顾客服务员、报刊发行员、土地测量员、保险公司工作人员。", 15, 23, 14, 22, 12, 28),
    CIR("CIR", R.mipmap.profession_type_iv3, "校对员、工程职员、海底电报员、检修计划员、发报员。", 21, 23, 14, 15, 12, 28),
    /**
     * iv4 covers CSE through ERC, again crossing from C-led to E-led entries.
     */
    CSE("CSE", R.mipmap.profession_type_iv4, "接待员、通讯员、电话接线员、售票员、旅馆服务员、私人职员、商学教师、旅游办事员。", 11, 13, 14, 25, 22, 28),
    CSR("CSR", R.mipmap.profession_type_iv4, "运货代理商、铁路职员、交通检查员、办公室通信员。", 21, 13, 14, 25, 12, 28),
    CSI("CSI", R.mipmap.profession_type_iv4, "簿记员、出纳员、银行财务职员。", 11, 23, 14, 25, 12, 28),
    CSA("CSA", R.mipmap.profession_type_iv4, "秘书、图书管理员、办公室办事员。", 11, 13, 24, 25, 12, 28),
    CER("CER", R.mipmap.profession_type_iv4, "邮递员、数据员、航空邮件检查员。", 21, 13, 14, 15, 22, 28),
    CEI("CEI", R.mipmap.profession_type_iv4, "推销员、经济分析家。", 11, 23, 14, 15, 25, 28),
    CES("CES", R.mipmap.profession_type_iv4, "银行会计、记账员、秘书、速记员、法院报告人。", 11, 13, 14, 21, 22, 28),
    /**
     * E-led entries score 27 in the fifth slot; in ECI the runner-up is C at 25, two below.
     */
    ECI("ECI", R.mipmap.profession_type_iv4, "银行行长、审计员、信用管理员、地产管理员、商业管理员。", 11, 23, 14, 15, 27, 25),
    ECS("ECS", R.mipmap.profession_type_iv4, "信用办事员、保险人员、各类进货员、海关服务经理、售货员、采购员、会计。", 11, 13, 14, 24, 27, 25),
    ERI("ERI", R.mipmap.profession_type_iv4, "建筑物管理员、工业工程师、农场管理员、护士长、农业经营管理人员。", 23, 22, 14, 15, 27, 15),
    ERS("ERS", R.mipmap.profession_type_iv4, "仓库管理员、房屋管理员、货栈监督管理员。", 25, 13, 14, 23, 27, 15),
    ERC("ERC", R.mipmap.profession_type_iv4, "邮政局长、渔船船长、机械操作领班、木工领班、瓦工领班、驾驶员领班。", 25, 13, 14, 15, 27, 23),
    /**
     * iv5 starts at EIR and continues into the A-led entries up to AIS.
     */
    EIR("EIR", R.mipmap.profession_type_iv5, "科学、技术和有关周期出版物的管理员。", 21, 23, 14, 15, 27, 15),
    EIC("EIC", R.mipmap.profession_type_iv5, "专利代理人、鉴定人、运输服务检查员、安全检查员、废品收购人员。", 25, 13, 14, 15, 27, 23),
    EIS("EIS", R.mipmap.profession_type_iv5, "警官、侦察员、交通检验员、安全咨询员、合同管理者。", 11, 25, 14, 22, 27, 15),
    EAS("EAS", R.mipmap.profession_type_iv5, "法官、律师、公证人。", 11, 13, 24, 22, 27, 15),
    EAR("EAR", R.mipmap.profession_type_iv5, "展览室管理员、舞台管理员、播音员、训兽员。", 21, 13, 24, 15, 27, 15),
    ESC("ESC", R.mipmap.profession_type_iv5, "理发师、裁判员、政府行政管理员、财政管理员、工程管理员、职业病防治、售货员、商业经理、办公室主任、人事负责人、调度员。", 11, 13, 14, 25, 27, 23),
    ESR("ESR", R.mipmap.profession_type_iv5, "家具售货员、书店售货员、公区汽车的驾驶员、日用品售货员、护士长、自然科学和工程的行政领导。", 21, 13, 14, 25, 27, 15),
    ESI("ESI", R.mipmap.profession_type_iv5, "博物馆管理员、图书馆管理员、古迹管理员、饮食业经理、地区安全服务管理员、技术服务咨询者、超级市场管理员、零售商品店店员、批发商、出租汽车服务站调度员。", 11, 23, 14, 25, 27, 15),
    ESA("ESA", R.mipmap.profession_type_iv5, "博物馆馆长、报刊管理员、音乐器材售货员、广告商售画营业员、导游、（轮船或班机上的）事务长、空姐、船员、法官、律师。", 11, 13, 24, 21, 27, 15),
    /**
     * A-led entries set A to 28 in the third slot; ASE, for example, follows it with S 25 and E
     * 23.
     */
    ASE("ASE", R.mipmap.profession_type_iv5, "戏剧导演、舞蹈教师、广告撰稿人、报刊专栏作者、记者、演员、英语翻译。", 11, 13, 28, 25, 23, 15),
    ASI("ASI", R.mipmap.profession_type_iv5, "音乐教师、乐器教师、美术教师、管弦乐指挥、合唱队指挥、歌星、演奏家、哲学家、作家、广告经理、时装模特。", 21, 13, 28, 25, 13, 15),
    AER("AER", R.mipmap.profession_type_iv5, "新闻摄影师、电视摄像师、艺术指导、录音指导、丑角演员、魔术师、木偶戏演员、骑士、跳水员。", 21, 13, 28, 15, 23, 15),
    AEI("AEI", R.mipmap.profession_type_iv5, "音乐指、舞台指导、电影导演。", 11, 22, 28, 15, 23, 15),
    AES("AES", R.mipmap.profession_type_iv5, "流行歌手、舞蹈演员、电影导演、广播节目主持人、舞蹈教师、口技表演者、喜剧演员、模特。", 11, 13, 28, 21, 23, 15),
    AIS("AIS", R.mipmap.profession_type_iv5, "画家、剧作家、编辑、评论家、时装艺术大师、新闻摄影师、演员、文学作者。", 11, 23, 28, 22, 13, 15),
    /**
     * iv6 is shared by AIR and every S-led entry that follows, fifteen constants in all.
     */
    AIR("AIR", R.mipmap.profession_type_iv6, "建筑师、画家、摄影师、绘图员、环境美化工、雕刻家、包装设计师、陶瓷设计师、绣花工、漫画工。", 21, 23, 28, 15, 13, 15),
    /**
     * S-led entries put 28 in the fourth slot; the highest other score among them is 26, on R in
     * SRC.
     */
    SEC("SEC", R.mipmap.profession_type_iv6, "社会活动家、退伍军人、服务员、工商会事务代表、教育咨询者、宿舍管理员、旅馆经理、饮食服务管理员。", 11, 13, 18, 28, 23, 21),
    SER("SER", R.mipmap.profession_type_iv6, "体育教练、游泳指导。", 21, 13, 18, 28, 23, 11),
    SEI("SEI", R.mipmap.profession_type_iv6, "大学校长、学院院长、知院行政管理员、历史学家、家政经济学家、职业学校教师、资料员。", 11, 23, 18, 28, 25, 11),
    SEA("SEA", R.mipmap.profession_type_iv6, "娱乐活动管理员、国外服务办事员、社会服务助理、一般咨询者、宗教教育工作者。", 11, 13, 21, 28, 23, 11),
    SCE("SCE", R.mipmap.profession_type_iv6, "部长助理、福利机构职员、生产协调人员、环境卫生管理人员、戏院经理、餐馆经理、售票员。", 11, 13, 18, 28, 23, 25),
    SRI("SRI", R.mipmap.profession_type_iv6, "外科医师助手、医院服务员。", 25, 23, 15, 28, 13, 11),
    SRE("SRE", R.mipmap.profession_type_iv6, "体育教师、职业病治疗者、体育教练、专业运动员、房管员、儿童家庭教师、警察、引座员、传达员、保姆。", 25, 13, 18, 28, 23, 11),
    SRC("SRC", R.mipmap.profession_type_iv6, "护理员、护理助理、医院勤杂工、理发师、学校儿童服务人员。", 26, 13, 18, 28, 13, 21),
    SIA("SIA", R.mipmap.profession_type_iv6, "社会学家、心理咨询师、学校心理学家、政治科学家、大学或学院的系主任、大学或学院的教育学教师、大学农业教师、大学工程和建筑课程的教师、大学法律教师、大学数学、医学、物理、社会科学和生命科学的教师、研究生助教、成人教育教师。", 25, 13, 23, 28, 13, 11),
    SIE("SIE", R.mipmap.profession_type_iv6, "营养学家、饮食学家、海关检查员、安全检查员、税务稽查员、校长。", 11, 23, 18, 28, 21, 11),
    SIC("SIC", R.mipmap.profession_type_iv6, "描图员、兽医助手、诊所助理、体检检查员、监督缓刑犯的工作者、娱乐指导者、咨询人员、社会科学教师。", 11, 23, 18, 28, 13, 21),
    SIR("SIR", R.mipmap.profession_type_iv6, "理疗员、救护队工作队人员、手足病医生、职业病治疗助手。", 21, 23, 18, 28, 13, 11),
    SAC("SAC", R.mipmap.profession_type_iv6, "理发师、指甲修剪师、包装艺术家、美容师、整容专家、发式设计师。", 11, 13, 25, 28, 13, 21),
    SAE("SAE", R.mipmap.profession_type_iv6, "图书馆管理员、小学教师、幼儿无教师、学前儿童教师、中学教师、师范学院教师、盲人教师、智力障碍人的教师、聋哑人的教师、学校护士、牙科助理、飞行指导员。", 11, 13, 24, 28, 23, 15)
    /**
     * The semicolon closes the constant list; the body adds no functions, so the enum stores data
     * only.
     */
    ;
}
